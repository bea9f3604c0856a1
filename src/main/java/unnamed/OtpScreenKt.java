/*
 * Compose screen where the user enters a six-digit verification code sent to a phone number, with
 * automatic fill from an SMS and a resend control. OtpContent remembers a coroutine scope and five
 * state holders: code text, a busy flag, a nullable message, an integer starting at 60 and an
 * auto-filled flag. It wires an SMS consent receiver to an activity-result launcher and builds a
 * column of header, code card, verify button and resend button. autoFillOtp extracts a code from
 * message text and hands it to verifyOtp, which blocks double submission and launches the check in
 * the remembered scope.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.repository.AuthRepository;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public abstract class OtpScreenKt {
    public static final void OtpContent(String phone, Function0<Unit> onVerified, Function0<Unit> onCancel, Composer composer, int i) {
        composer.startRestartGroup(-924573861);
        // Three parameter slots: phone gets 4 or 2, onVerified 32 or 16, onCancel 256 or 128; mask
        // 147 against 146 skips only when all three report unchanged and nothing forces
        // recomposition.
        int i2 = i | (composer.changed(phone) ? 4 : 2) | (composer.changedInstance(onVerified) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128);
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both are read from composition locals on every run of the body, so a new repository
            // or context reaches the handlers below through their changedInstance checks.
            AuthRepository authRepository = ((AppContainer) composer.consume(AppContainerKt.getLocalAppContainer())).getAuthRepository();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Every remember below compares against this empty sentinel, so each object is created
            // on first composition and reused afterwards unless a key check forces a rebuild.
            Object obj = Composer.Companion.getEmpty();
            Object objM = composer.rememberedValue();
            if (objM == obj) {
                // Wrapped in a canceller so the scope is cancelled when this call leaves the
                // composition.
                CoroutineScope scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                objM = new CompositionScopedCoroutineScopeCanceller(scope);
                composer.updateRememberedValue(objM);
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) objM).getCoroutineScope();
            Object objM2 = composer.rememberedValue();
            if (objM2 == obj) {
                objM2 = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objM2);
            }
            // Code text, starting empty; checked for validity below, filled by autoFillOtp and
            // passed to the card and verify handler.
            MutableState shopStateHolderVar = (MutableState) objM2;
            Object objM3 = composer.rememberedValue();
            if (objM3 == obj) {
                objM3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objM3);
            }
            // Busy flag: verifyOtp returns early while it is true and sets it before launching,
            // and the verify button switches label and is disabled while it is set.
            MutableState shopStateHolderVar2 = (MutableState) objM3;
            Object objM4 = composer.rememberedValue();
            if (objM4 == obj) {
                objM4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objM4);
            }
            // Nullable message state, cleared to null whenever verification starts or a code is
            // auto-filled.
            MutableState shopStateHolderVar3 = (MutableState) objM4;
            Object objM5 = composer.rememberedValue();
            if (objM5 == obj) {
                objM5 = SnapshotStateKt.mutableStateOf(60, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objM5);
            }
            // Starts at 60; the resend button is enabled only when it holds 0.
            MutableState shopStateHolderVar4 = (MutableState) objM5;
            Object objM6 = composer.rememberedValue();
            if (objM6 == obj) {
                objM6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objM6);
            }
            // Set to true by autoFillOtp when a code is taken from a message; passed to the card
            // content.
            MutableState shopStateHolderVar5 = (MutableState) objM6;
            ActivityResultContracts.StartActivityForResult resultContract = new ActivityResultContracts.StartActivityForResult();
            boolean zH = composer.changedInstance(coroutineScope) | composer.changedInstance(authRepository);
            // True when phone changed (slot value 4) and when onVerified changed (slot value 32);
            // handlers that capture these values are rebuilt on either.
            boolean z2 = (i2 & 14) == 4;
            boolean z3 = (i2 & 112) == 32;
            Object objM7 = composer.rememberedValue();
            // Rebuilt when the scope, repository, phone or onVerified changes, so the launcher
            // callback uses current values.
            if ((zH | z2 | z3) || objM7 == obj) {
                objM7 = new OtpConsentResultHandler(shopStateHolderVar, shopStateHolderVar5, shopStateHolderVar3, coroutineScope, shopStateHolderVar2, authRepository, phone, onVerified);
                composer.updateRememberedValue(objM7);
            }
            ManagedActivityResultLauncher resultLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(resultContract, (OtpConsentResultHandler) objM7, composer, 0);
            Object objM8 = composer.rememberedValue();
            if (objM8 == obj) {
                // One-element holder made before the receiver exists: the receiver is handed the
                // array in its constructor and the slot is filled right after, so code holding the
                // array reaches that same receiver instance.
                objM8 = new BroadcastReceiver[1];
                composer.updateRememberedValue(objM8);
            }
            BroadcastReceiver[] broadcastReceiverArr = (BroadcastReceiver[]) objM8;
            Object objM9 = composer.rememberedValue();
            if (objM9 == obj) {
                objM9 = new SmsConsentReceiver(resultLauncher, broadcastReceiverArr, context, shopStateHolderVar, shopStateHolderVar5, shopStateHolderVar3, coroutineScope, shopStateHolderVar2, authRepository, phone, onVerified);
                composer.updateRememberedValue(objM9);
            }
            SmsConsentReceiver receiver = (SmsConsentReceiver) objM9;
            broadcastReceiverArr[0] = receiver;
            boolean zH2 = composer.changedInstance(context) | composer.changedInstance(receiver);
            Object objM10 = composer.rememberedValue();
            if (zH2 || objM10 == obj) {
                objM10 = new ShopEffect(context, receiver, null, 7);
                composer.updateRememberedValue(objM10);
            }
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so the effect starts once when the screen enters composition and is
            // not restarted by recompositions; lambdas rebuilt on later runs are not picked up by
            // it.
            EffectsKt.LaunchedEffect(unit, (ShopEffect) objM10, composer, 6);
            boolean zH3 = composer.changedInstance(context) | composer.changedInstance(receiver);
            Object objM11 = composer.rememberedValue();
            if (zH3 || objM11 == obj) {
                objM11 = new ContextEffectCallback(2, context, receiver);
                composer.updateRememberedValue(objM11);
            }
            // Also keyed on Unit: set up once and disposed when the screen leaves composition.
            EffectsKt.DisposableEffect(unit, (ContextEffectCallback) objM11, composer, 6);
            Object objM12 = composer.rememberedValue();
            if (objM12 == obj) {
                objM12 = new StateTickerTask(shopStateHolderVar4, 6);
                composer.updateRememberedValue(objM12);
            }
            // Effect over the state that starts at 60, launched once and cancelled with the
            // composition.
            EffectsKt.LaunchedEffect(unit, (StateTickerTask) objM12, composer, 6);
            // The code is complete only with exactly six digits
            boolean z = false;
            // Example: "12345" fails the length test and "12a456" stops at index 2, leaving z
            // false; only six characters that all pass Character.isDigit set it to true.
            if (((String) shopStateHolderVar.getValue()).length() == 6) {
                String str = (String) shopStateHolderVar.getValue();
                int length = str.length();
                int i3 = 0;
                while (true) {
                    if (i3 >= length) {
                        z = true;
                        break;
                    } else if (!Character.isDigit(str.charAt(i3))) {
                        break;
                    } else {
                        i3++;
                    }
                }
            }
            // Root column: full size, themed background over a rectangle, then padding of 24,
            // children centered horizontally.
            Modifier modifierD = UiBridges.padding(UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), ThemeColors.backgroundColor(composer), RectangleShapeKt.getRectangleShape()), 24.0f);
            Alignment.Horizontal hjVar = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy hrVarA = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), hjVar, composer, 48);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap layoutNodeFactoryM = composer.getCurrentCompositionLocalMap();
            Modifier modifierC = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierD);
            Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
            // Every node here follows one protocol: create when inserting, otherwise reuse, then
            // set measure policy, composition locals, key hash (only on insertion or change) and
            // modifier, and close it with endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            Function2 composeUiSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            UiBridges.set(composer, composeUiSetter, hrVarA);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UiBridges.set(composer, localMapSetter, layoutNodeFactoryM);
            Function2 composeUiSetter2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i4)) {
                UiBridges.updateCompositeKeyHash(i4, composer, i4, composeUiSetter2);
            }
            Function2 modifierSetter = ComposeUiNode.Companion.getSetModifier();
            UiBridges.set(composer, modifierSetter, modifierC);
            Modifier modifier = Modifier.Companion;
            SpacerKt.Spacer(UiBridges.height(modifier, 48.0f), composer, 0);
            // Full-width modifier shared by the top row and the code card.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            Alignment.Vertical ijVar = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), ijVar, composer, 48);
            int i5 = composer.getCompoundKeyHash();
            CompositionLocalMap layoutNodeFactoryM2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, composeUiSetter, rowMeasurePolicyA);
            UiBridges.set(composer, localMapSetter, layoutNodeFactoryM2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                UiBridges.updateCompositeKeyHash(i5, composer, i5, composeUiSetter2);
            }
            UiBridges.set(composer, modifierSetter, modifierC2);
            // ((i2 >> 6) & 14) moves onCancel's flags from the third slot to the first, where
            // TextButton takes its onClick.
            ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null, OtpLambdas.cancelButtonContent, composer, ((i2 >> 6) & 14) | 805306368, 510);
            // Closes the top row; the root column stays open until the final endNode.
            composer.endNode();
            SpacerKt.Spacer(UiBridges.height(modifier, 32.0f), composer, 0);
            // An 80-unit badge clipped to corners of radius 20 and filled with a two-color linear
            // gradient, holding a centered 40-unit lock icon.
            Modifier modifierI = ClipKt.clip(UiBridges.size(modifier, 80.0f), UiBridges.roundedCornerShape(20.0f));
            List listG = CollectionsKt.listOf(new Color[]{UiBridges.color(ColorPalette.gradientStart), UiBridges.color(ColorPalette.gradientEnd)});
            Modifier modifierA = UiBridges.background(modifierI, UiBridges.linearGradient(listG, 0L, 9187343241974906880L), null, 6);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int i6 = composer.getCompoundKeyHash();
            CompositionLocalMap layoutNodeFactoryM3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierC3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifierA);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, composeUiSetter, boxMeasurePolicy);
            UiBridges.set(composer, localMapSetter, layoutNodeFactoryM3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                UiBridges.updateCompositeKeyHash(i6, composer, i6, composeUiSetter2);
            }
            UiBridges.set(composer, modifierSetter, modifierC3);
            ImageVector imageVector = LockKt.getLock(Icons.Filled.INSTANCE);
            UiBridges.icon(imageVector, null, UiBridges.size(modifier, 40.0f), ColorValue.tint, composer, 3504, 0);
            composer.endNode();
            SpacerKt.Spacer(UiBridges.height(modifier, 20.0f), composer, 0);
            TextStyle headlineStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall();
            UiBridges.text("\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 65530);
            SpacerKt.Spacer(UiBridges.height(modifier, 4.0f), composer, 0);
            // The subtitle embeds the phone number passed in.
            String subtitle = "\u06a9\u062f \u06f6 \u0631\u0642\u0645\u06cc \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 " + phone + " \u0627\u0631\u0633\u0627\u0644 \u0634\u062f";
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            UiBridges.text(subtitle, null, ColorPalette.subtitle, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(UiBridges.height(modifier, 32.0f), composer, 0);
            // The card content is given the code, auto-filled and message states.
            UiComponentsKt.SurfaceCard(fillElement, 0L, null, ComposableLambdaKt.rememberComposableLambda(-165155842, true, new ComposeContentLambda(shopStateHolderVar, shopStateHolderVar5, shopStateHolderVar3, 2), composer, 54), composer, 24582, 14);
            SpacerKt.Spacer(UiBridges.height(modifier, 24.0f), composer, 0);
            // Same keys as the launcher callback, since the click handler captures the same scope,
            // repository, phone and onVerified.
            boolean zH4 = composer.changedInstance(coroutineScope) | composer.changedInstance(authRepository) | z2 | z3;
            Object objM13 = composer.rememberedValue();
            if (zH4 || objM13 == obj) {
                objM13 = new VerifyClickHandler(shopStateHolderVar, coroutineScope, shopStateHolderVar2, shopStateHolderVar3, authRepository, phone, onVerified);
                composer.updateRememberedValue(objM13);
            }
            // Enabled only for a complete six-digit code while no verification is running; the
            // label switches on the busy flag.
            UiComponentsKt.LoadingButton((Function0) objM13, ((Boolean) shopStateHolderVar2.getValue()).booleanValue() ? "\u062f\u0631 \u062d\u0627\u0644 \u062a\u0623\u06cc\u06cc\u062f..." : "\u062a\u0623\u06cc\u06cc\u062f \u0648 \u0648\u0631\u0648\u062f", null, z && !((Boolean) shopStateHolderVar2.getValue()).booleanValue(), false, composer, 0, 52);
            SpacerKt.Spacer(UiBridges.height(modifier, 16.0f), composer, 0);
            // onVerified is not a key here because the resend handler does not capture it.
            boolean zH5 = composer.changedInstance(coroutineScope) | composer.changedInstance(authRepository) | z2;
            Object objM14 = composer.rememberedValue();
            if (zH5 || objM14 == obj) {
                objM14 = new ResendCodeHandler(coroutineScope, shopStateHolderVar4, authRepository, phone, shopStateHolderVar3);
                composer.updateRememberedValue(objM14);
            }
            // Resend is enabled only when the counter state equals 0; its label lambda is given
            // the same state.
            ButtonKt.TextButton((Function0) objM14, null, ((Number) shopStateHolderVar4.getValue()).intValue() == 0, null, null, null, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(337780744, true, new SubscriptionComposables(shopStateHolderVar4, 2), composer, 54), composer, 805306368, 506);
            // Closes the root column.
            composer.endNode();
        }
        ScopeUpdateScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // The restarter captures the three arguments and the caller's flags so the recompose
            // scope can rerun this function.
            recomposeScopeU.updateScope(new OtpContentRestarter(phone, onVerified, onCancel, i, 0));
        }
    }

    public static final void autoFillOtp(MutableState shopStateHolder, MutableState shopStateHolder2, MutableState shopStateHolder3, CoroutineScope eyVar, MutableState shopStateHolder4, AuthRepository authRepository, String str, Function0<Unit> onVerified, String str2) {
        String str3;
        // Null or blank text yields no code and changes no state.
        if (str2 != null && !StringsKt.isBlank(str2)) {
            // Matches six digits where each pair may be split by one whitespace or hyphen,
            // rejecting runs that touch another digit: "code 123-456" yields "123-456", while
            // "12345678" yields no match.
            Regex pattern = new Regex("(?<!\\d)(\\d[\\s-]?\\d[\\s-]?\\d[\\s-]?\\d[\\s-]?\\d[\\s-]?\\d)(?!\\d)");
            if (str2.length() < 0) {
                throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str2.length());
            }
            Iterator it = pattern.findAll(str2, 0).iterator();
            do {
                if (!it.hasNext()) {
                    str3 = null;
                    break;
                }
                MatchResult match = (MatchResult) it.next();
                String str5 = match.getGroupValues().get(1);
                StringBuilder sb = new StringBuilder();
                int length = str5.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = str5.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                // Each candidate keeps only its digits, so "123-456" becomes "123456"; the loop
                // stops at the first result of exactly six digits, or with null when matches run
                // out.
                str3 = sb.toString();
            } while (str3.length() != 6);
            if (str3 == null) {
                // Fallback: six plain digits with no digit on either side, searched from the start
                // of the text.
                Pattern fallback = Pattern.compile("(?<!\\d)(\\d{6})(?!\\d)");
                Matcher matcher = fallback.matcher(str2);
                if (!matcher.find(0)) {
                    str3 = null;
                } else {
                    str3 = matcher.group(1);
                }
            }
        } else {
            str3 = null;
        }
        // With a six-digit code the text is filled, the auto-filled flag raised and the message
        // cleared before submitting; verifyOtp receives the busy flag and message states.
        if (str3 != null && str3.length() == 6) {
            shopStateHolder.setValue(str3);
            shopStateHolder2.setValue(Boolean.TRUE);
            shopStateHolder3.setValue(null);
            verifyOtp(eyVar, shopStateHolder4, shopStateHolder3, authRepository, str, onVerified, str3);
        }
    }

    public static final void verifyOtp(CoroutineScope eyVar, MutableState shopStateHolder, MutableState shopStateHolder2, AuthRepository authRepository, String str, Function0<Unit> composeFunction0, String str2) {
        // Blocks double submission, for example an SMS auto-fill arriving while a tap-triggered
        // check runs, and codes of any other length.
        if (((Boolean) shopStateHolder.getValue()).booleanValue() || str2.length() != 6) {
            return;
        }
        // The flag is set before launching so a second call made meanwhile returns at the guard;
        // the task is given both states and the callback.
        shopStateHolder.setValue(Boolean.TRUE);
        shopStateHolder2.setValue(null);
        BuildersKt.launch(eyVar, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VerifyOtpTask(authRepository, str, str2, composeFunction0, shopStateHolder, shopStateHolder2));
    }
}
