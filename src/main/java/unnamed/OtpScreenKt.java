package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.repository.AuthRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class OtpScreenKt {
    /**
     * Draws the code-entry screen for one phone number and wires SMS auto-fill, a countdown and
     * verify and resend actions. The low bits of i2 record which of phone, onVerified and onCancel
     * changed since the last pass.
     */
    public static final void OtpContent(String phone, ComposeFunction0 onVerified, ComposeFunction0 onCancel, Composer composer, int i) {
        composer.startRestartGroup(-924573861);
        int i2 = i | (composer.changed(phone) ? 4 : 2) | (composer.changedInstance(onVerified) ? 32 : 16) | (composer.changedInstance(onCancel) ? 256 : 128);
        // Mask 147 tests the three parameter slots at once; 146 means none changed, so the whole
        // body can be skipped when the composer allows it.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AuthRepository authRepository = ((AppContainer) composer.consume(AppContainerKt.getLocalAppContainer())).getAuthRepository();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each remembered slot below is built only on the first pass, when the stored value is
            // still this sentinel, and is reused on every later pass.
            Object obj = RememberSentinel.EMPTY;
            Object objM = composer.rememberedValue();
            if (objM == obj) {
                EffectScope scope = Effects.createCompositionScope(composer);
                objM = new ScopeHolder(scope);
                composer.updateRememberedValue(objM);
            }
            EffectScope coroutineScope = ((ScopeHolder) objM).scope;
            Object objM2 = composer.rememberedValue();
            if (objM2 == obj) {
                // Holds the typed code; it starts empty, so the confirm button starts disabled.
                objM2 = SnapshotStateFactory.mutableStateOf("", NeverEqualPolicy.defaultPolicy);
                composer.updateRememberedValue(objM2);
            }
            ShopStateHolder shopStateHolderVar = (ShopStateHolder) objM2;
            Object objM3 = composer.rememberedValue();
            if (objM3 == obj) {
                // Busy flag; while it is true the confirm button is disabled and shows its
                // in-progress label.
                objM3 = SnapshotStateFactory.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.defaultPolicy);
                composer.updateRememberedValue(objM3);
            }
            ShopStateHolder shopStateHolderVar2 = (ShopStateHolder) objM3;
            Object objM4 = composer.rememberedValue();
            if (objM4 == obj) {
                // Error message state; null means no error is shown.
                objM4 = SnapshotStateFactory.mutableStateOf(null, NeverEqualPolicy.defaultPolicy);
                composer.updateRememberedValue(objM4);
            }
            ShopStateHolder shopStateHolderVar3 = (ShopStateHolder) objM4;
            Object objM5 = composer.rememberedValue();
            if (objM5 == obj) {
                // Countdown in seconds before a new code may be requested; resend is enabled only
                // once it reaches 0.
                objM5 = SnapshotStateFactory.mutableStateOf(60, NeverEqualPolicy.defaultPolicy);
                composer.updateRememberedValue(objM5);
            }
            ShopStateHolder shopStateHolderVar4 = (ShopStateHolder) objM5;
            Object objM6 = composer.rememberedValue();
            if (objM6 == obj) {
                objM6 = SnapshotStateFactory.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.defaultPolicy);
                composer.updateRememberedValue(objM6);
            }
            ShopStateHolder shopStateHolderVar5 = (ShopStateHolder) objM6;
            ResultContract resultContract = new ResultContract(4);
            // The consent handler captures the scope, repository, phone and onVerified, so it is
            // rebuilt when any of them changes; otherwise it would verify with stale values.
            boolean zH = composer.changedInstance(coroutineScope) | composer.changedInstance(authRepository);
            // (i2 & 14) == 4 means phone changed and (i2 & 112) == 32 means onVerified changed.
            boolean z2 = (i2 & 14) == 4;
            boolean z3 = (i2 & 112) == 32;
            Object objM7 = composer.rememberedValue();
            if ((zH | z2 | z3) || objM7 == obj) {
                objM7 = new OtpConsentResultHandler(shopStateHolderVar, shopStateHolderVar5, shopStateHolderVar3, coroutineScope, shopStateHolderVar2, authRepository, phone, onVerified);
                composer.updateRememberedValue(objM7);
            }
            ResultLauncher resultLauncher = ResultLauncherHelper.rememberLauncher(resultContract, (NavSelectCallback) objM7, composer, 0);
            Object objM8 = composer.rememberedValue();
            if (objM8 == obj) {
                // A one-slot array lets the receiver and the cleanup code share a single mutable
                // reference to the registered receiver.
                objM8 = new BroadcastReceiver[1];
                composer.updateRememberedValue(objM8);
            }
            BroadcastReceiver[] broadcastReceiverArr = (BroadcastReceiver[]) objM8;
            Object objM9 = composer.rememberedValue();
            if (objM9 == obj) {
                // Built once and never rebuilt, so it keeps the phone and callbacks from the first
                // pass even if they change later.
                objM9 = new SmsConsentReceiver(resultLauncher, broadcastReceiverArr, context, shopStateHolderVar, shopStateHolderVar5, shopStateHolderVar3, coroutineScope, shopStateHolderVar2, authRepository, phone, onVerified);
                composer.updateRememberedValue(objM9);
            }
            SmsConsentReceiver receiver = (SmsConsentReceiver) objM9;
            broadcastReceiverArr[0] = receiver;
            boolean zH2 = composer.changedInstance(context) | composer.changedInstance(receiver);
            Object objM10 = composer.rememberedValue();
            if (zH2 || objM10 == obj) {
                objM10 = new ContextSuspendBlock(context, receiver, null, 7);
                composer.updateRememberedValue(objM10);
            }
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so this effect runs once for the life of the screen and is not
            // restarted on recomposition.
            Effects.launchedEffect(composer, (ComposableFunction) objM10, unit);
            boolean zH3 = composer.changedInstance(context) | composer.changedInstance(receiver);
            Object objM11 = composer.rememberedValue();
            if (zH3 || objM11 == obj) {
                objM11 = new ContextEffectCallback(2, context, receiver);
                composer.updateRememberedValue(objM11);
            }
            // Paired with the launched effect above and keyed the same way; its dispose callback
            // receives the same context and receiver.
            Effects.disposableEffect(unit, (NavSelectCallback) objM11, composer);
            Object objM12 = composer.rememberedValue();
            if (objM12 == obj) {
                // Drives the countdown value; the shown code does not restart it when a code is
                // resent.
                objM12 = new StateTickerTask(shopStateHolderVar4, null, 6);
                composer.updateRememberedValue(objM12);
            }
            Effects.launchedEffect(composer, (ComposableFunction) objM12, unit);
            // The code is complete only with exactly six digits
            boolean z = false;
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
            // Root column with a 24 dp inset on the themed background; every child below is laid
            // out inside it.
            Modifier modifierD = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b, ThemeColors.backgroundColor(composer), RoundedShape.DEFAULT), 24.0f);
            HorizontalAlignment hjVar = LayoutDefaults.centerHorizontal;
            ColumnMeasurePolicy hrVarA = ColumnPolicies.columnMeasurePolicy(Arrangements.columnDefault, hjVar, composer, 48);
            int i4 = composer.compoundKeyHash;
            LayoutNodeFactory layoutNodeFactoryM = composer.currentCompositionLocalMap();
            Modifier modifierC = ModifierFactory.materialize(composer, modifierD);
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeInfo.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiSetter composeUiSetter = ComposeUiNodeInfo.setMeasurePolicy;
            ComposeUpdater.set(composer, composeUiSetter, hrVarA);
            ComposeUiSetter localMapSetter = ComposeUiNodeInfo.setLocalMap;
            ComposeUpdater.set(composer, localMapSetter, layoutNodeFactoryM);
            ComposeUiSetter composeUiSetter2 = ComposeUiNodeInfo.setKeyHash;
            // The key hash is only written when the node is new or the stored hash differs, to
            // avoid a redundant write on every pass.
            if (composer.inserting || !IntrinsicsKt.areEqual(composer.rememberedValue(), i4)) {
                TextFormatUtils.updateKeyHash(i4, composer, i4, composeUiSetter2);
            }
            ComposeUiSetter modifierSetter = ComposeUiNodeInfo.setModifier;
            ComposeUpdater.set(composer, modifierSetter, modifierC);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 48.0f));
            FillElement fillElement = androidx.compose.foundation.layout.c.a;
            VerticalAlignment ijVar = LayoutDefaults.centerVertically;
            RowMeasurePolicy rowMeasurePolicyA = RowPolicies.rowMeasurePolicy(Arrangements.rowDefault, ijVar, composer, 48);
            int i5 = composer.compoundKeyHash;
            LayoutNodeFactory layoutNodeFactoryM2 = composer.currentCompositionLocalMap();
            Modifier modifierC2 = ModifierFactory.materialize(composer, fillElement);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, composeUiSetter, rowMeasurePolicyA);
            ComposeUpdater.set(composer, localMapSetter, layoutNodeFactoryM2);
            if (composer.inserting || !IntrinsicsKt.areEqual(composer.rememberedValue(), i5)) {
                TextFormatUtils.updateKeyHash(i5, composer, i5, composeUiSetter2);
            }
            ComposeUpdater.set(composer, modifierSetter, modifierC2);
            // Shifting i2 right by 6 moves onCancel's change bits into the first slot the button
            // expects.
            TextButtons.textButton(onCancel, null, false, null, null, null, OtpLambdas.cancelButtonContent, composer, ((i2 >> 6) & 14) | 805306368, 510);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 32.0f));
            Modifier modifierI = Clips.clip(androidx.compose.foundation.layout.c.i(modifier, 80.0f), CornerShapes.rounded(20.0f));
            List listG = ListUtils.listOf(new ColorValue[]{new ColorValue(ColorPalette.gradientStart), new ColorValue(ColorPalette.gradientEnd)});
            Modifier modifierA = androidx.compose.foundation.a.a(modifierI, new GradientBrush(listG, 0L, 9187343241974906880L), null, 6);
            BoxMeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(LayoutDefaults.center, false);
            int i6 = composer.compoundKeyHash;
            LayoutNodeFactory layoutNodeFactoryM3 = composer.currentCompositionLocalMap();
            Modifier modifierC3 = ModifierFactory.materialize(composer, modifierA);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, composeUiSetter, boxMeasurePolicy);
            ComposeUpdater.set(composer, localMapSetter, layoutNodeFactoryM3);
            if (composer.inserting || !IntrinsicsKt.areEqual(composer.rememberedValue(), i6)) {
                TextFormatUtils.updateKeyHash(i6, composer, i6, composeUiSetter2);
            }
            ComposeUpdater.set(composer, modifierSetter, modifierC3);
            ImageVector imageVector = LockIcon.cached;
            // The lock icon is built once and cached in a static field, so later passes and other
            // screens reuse the same vector.
            if (imageVector == null) {
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Lock");
                int i7 = IconTintDefaults.defaultFillType;
                SolidColor solidColor = new SolidColor(ColorValue.pathFill);
                PathBuilder pathBuilder = new PathBuilder(13);
                pathBuilder.moveTo(18.0f, 8.0f);
                pathBuilder.horizontalLineToRelative(-1.0f);
                pathBuilder.lineTo(17.0f, 6.0f);
                pathBuilder.curveToRelative(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                pathBuilder.reflectiveCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.lineTo(6.0f, 8.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.verticalLineToRelative(10.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(12.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.lineTo(20.0f, 10.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 17.0f);
                pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                pathBuilder.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                pathBuilder.reflectiveCurveToRelative(-0.9f, 2.0f, -2.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(15.1f, 8.0f);
                pathBuilder.lineTo(8.9f, 8.0f);
                pathBuilder.lineTo(8.9f, 6.0f);
                pathBuilder.curveToRelative(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                pathBuilder.curveToRelative(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                pathBuilder.verticalLineToRelative(2.0f);
                pathBuilder.close();
                ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) pathBuilder.nodes, solidColor);
                imageVector = imageVectorBuilder.build();
                LockIcon.cached = imageVector;
            }
            IconComposables.icon(imageVector, null, androidx.compose.foundation.layout.c.i(modifier, 40.0f), ColorValue.tint, composer, 3504, 0);
            composer.end(true);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 20.0f));
            CompositionLocalKey typographyLocal = TypographyLocals.localTypography;
            TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).headline;
            TextHelper.text("\u06a9\u062f \u062a\u0623\u06cc\u06cc\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", null, ThemeColors.titleColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 4.0f));
            // The subtitle embeds the phone number as passed in, with no formatting.
            String subtitle = "\u06a9\u062f \u06f6 \u0631\u0642\u0645\u06cc \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 " + phone + " \u0627\u0631\u0633\u0627\u0644 \u0634\u062f";
            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).body;
            TextHelper.text(subtitle, null, ColorPalette.subtitle, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 32.0f));
            UiComponentsKt.surface(fillElement, 0L, null, ComposableLambdaFactory.composableLambda(-165155842, new StateFieldContent(shopStateHolderVar, shopStateHolderVar5, shopStateHolderVar3, 2), composer), composer, 24582, 14);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 24.0f));
            // The verify handler captures the same values as the consent handler and is rebuilt
            // under the same conditions.
            boolean zH4 = composer.changedInstance(coroutineScope) | composer.changedInstance(authRepository) | z2 | z3;
            Object objM13 = composer.rememberedValue();
            if (zH4 || objM13 == obj) {
                objM13 = new VerifyClickHandler(shopStateHolderVar, coroutineScope, shopStateHolderVar2, shopStateHolderVar3, authRepository, phone, onVerified);
                composer.updateRememberedValue(objM13);
            }
            // Enabled only when the code is six digits and no verification is in progress, so a
            // second tap cannot start a parallel request.
            UiComponentsKt.primaryButton((ComposeFunction0) objM13, ((Boolean) shopStateHolderVar2.getValue()).booleanValue() ? "\u062f\u0631 \u062d\u0627\u0644 \u062a\u0623\u06cc\u06cc\u062f..." : "\u062a\u0623\u06cc\u06cc\u062f \u0648 \u0648\u0631\u0648\u062f", null, z && !((Boolean) shopStateHolderVar2.getValue()).booleanValue(), false, composer, 0, 52);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 16.0f));
            // The resend handler does not use onVerified, so a change in onVerified alone does not
            // rebuild it.
            boolean zH5 = composer.changedInstance(coroutineScope) | composer.changedInstance(authRepository) | z2;
            Object objM14 = composer.rememberedValue();
            if (zH5 || objM14 == obj) {
                objM14 = new ResendCodeHandler(coroutineScope, shopStateHolderVar4, authRepository, phone, shopStateHolderVar3);
                composer.updateRememberedValue(objM14);
            }
            TextButtons.textButton((ComposeFunction0) objM14, null, ((Number) shopStateHolderVar4.getValue()).intValue() == 0, null, null, null, ComposableLambdaFactory.composableLambda(337780744, new SubscriptionComposables(shopStateHolderVar4, 2), composer), composer, 805306368, 506);
            composer.end(true);
        }
        RecomposeScope recomposeScopeU = composer.endRestartGroup();
        if (recomposeScopeU != null) {
            // Lets the runtime re-run this function with the same arguments when only this scope
            // is invalidated.
            recomposeScopeU.block = new OtpContentRestarter(phone, onVerified, onCancel, i, 0);
        }
    }

    /**
     * Takes an SMS body (str2), pulls out a six-digit code and, if one is found, fills the field
     * and starts verification. A null, blank or code-free message leaves every state unchanged.
     */
    public static final void autoFillOtp(ShopStateHolder shopStateHolder, ShopStateHolder shopStateHolder2, ShopStateHolder shopStateHolder3, EffectScope eyVar, ShopStateHolder shopStateHolder4, AuthRepository authRepository, String str, ComposeFunction0 onVerified, String str2) {
        String str3;
        if (str2 != null && !StringUtils.isBlank(str2)) {
            // Matches six digits that may be separated by one space or hyphen each, such as "123
            // 456" or "1-2-3-4-5-6", but never as part of a longer digit run.
            RegexPattern pattern = new RegexPattern("(?<!\\d)(\\d[\\s-]?\\d[\\s-]?\\d[\\s-]?\\d[\\s-]?\\d[\\s-]?\\d)(?!\\d)");
            if (str2.length() < 0) {
                throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + str2.length());
            }
            SeedFunction seedFunction = new SeedFunction(9, pattern, str2);
            NextMatchFunction nextMatchFunction = NextMatchFunction.INSTANCE;
            Iterator it = new GeneratedSequence(seedFunction, nextMatchFunction).iterator();
            // Takes the first match that becomes exactly six digits once its separators are
            // removed; if no match qualifies, str3 ends up null.
            do {
                if (!it.hasNext()) {
                    str3 = null;
                    break;
                }
                MatcherMatch match = (MatcherMatch) it.next();
                MatchGroupList groups = match.groupValues;
                if (groups == null) {
                    groups = new MatchGroupList(match, 0);
                    match.groupValues = groups;
                }
                String str5 = (String) groups.get(1);
                StringBuilder sb = new StringBuilder();
                int length = str5.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = str5.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                str3 = sb.toString();
            } while (str3.length() != 6);
            if (str3 == null) {
                // Used only when the loop finds nothing: looks for six bare consecutive digits
                // with no digit on either side.
                Pattern fallback = Pattern.compile("(?<!\\d)(\\d{6})(?!\\d)");
                Matcher matcher = fallback.matcher(str2);
                MatcherMatch match;
                if (!matcher.find(0)) {
                    match = null;
                } else {
                    match = new MatcherMatch(matcher, str2);
                }
                if (match == null) {
                    str3 = null;
                } else {
                    MatchGroupList groups = match.groupValues;
                    if (groups == null) {
                        groups = new MatchGroupList(match, 0);
                        match.groupValues = groups;
                    }
                    str3 = (String) groups.get(1);
                }
            }
        } else {
            str3 = null;
        }
        if (str3 != null && str3.length() == 6) {
            shopStateHolder.setValue(str3);
            // Sets the flag that the consent handler and consent receiver also receive, then
            // clears any earlier error before verifying.
            shopStateHolder2.setValue(Boolean.TRUE);
            shopStateHolder3.setValue(null);
            verifyOtp(eyVar, shopStateHolder4, shopStateHolder3, authRepository, str, onVerified, str3);
        }
    }

    /**
     * Starts verification unless one is already running or the code is not exactly six characters;
     * both cases return without touching any state.
     */
    public static final void verifyOtp(EffectScope eyVar, ShopStateHolder shopStateHolder, ShopStateHolder shopStateHolder2, AuthRepository authRepository, String str, ComposeFunction0 composeFunction0, String str2) {
        if (((Boolean) shopStateHolder.getValue()).booleanValue() || str2.length() != 6) {
            return;
        }
        // The busy flag is set before the launch, so an immediate second call returns early
        // instead of sending a duplicate request.
        shopStateHolder.setValue(Boolean.TRUE);
        shopStateHolder2.setValue(null);
        Launcher.launch(eyVar, null, new VerifyOtpTask(authRepository, str, str2, composeFunction0, shopStateHolder, shopStateHolder2, null), 3);
    }
}
