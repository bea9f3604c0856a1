/*
 * Compose function for a settings screen: a scrolling column with a title, four cards, an action
 * button and a centred footer text, followed by an update dialog shown only while its flag and its
 * update info are both set. Seven values are kept in the composition in a fixed order, and the
 * cards, the button's click handler and the dialog share these states. The function registers
 * itself with the restart scope so Compose can run it again with the same arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavController;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.repository.AppUpdateInfo;
import com.sybevan.inventoryjet.network.UserDto;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public abstract class SettingsScreen {
    /**
     * scannerHost goes to two of the cards, padding is applied inside the column's background, and
     * composableAction goes to the button's click handler; changed carries the caller's change
     * flags.
     */
    public static final void SettingsContent(NavController scannerHost, PaddingValues padding, Function0 composableAction, Composer composer, int changed) {
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        // getClass() acts as a null check on the two object parameters; padding is not checked.
        scannerHost.getClass();
        composableAction.getClass();
        composer.startRestartGroup(-726256429);
        // Each parameter gets its own bit group: 4, 32 or 256 marks it changed, 2, 16 or 128
        // unchanged, all ORed over the caller's flags.
        int dirty = changed | (composer.changedInstance(scannerHost) ? 4 : 2) | (composer.changed(padding) ? 32 : 16)
                | (composer.changedInstance(composableAction) ? 256 : 128);
        // 0x93 keeps the three unchanged bits plus the lowest bit, so 146 means nothing changed:
        // dirty 2|16|128 = 146 may skip, while a changed scannerHost sets 4 instead of 2 and
        // forces the body to run.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppContainer container = (AppContainer) composer.consume(AppContainerKt.getLocalAppContainer());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each rememberedValue call reads the next slot, so the seven remember blocks below
            // must keep their order; the user is fetched from token storage only on first
            // composition and is not refreshed afterwards.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = container.getTokenStorage().getUser();
                composer.updateRememberedValue(remembered);
            }
            UserDto user = (UserDto) remembered;
            StateFlow bazaarFlow = container.getBazaarHelper().subscriptionStatusCopy;
            // Starts from the flow's current value, so the first frame already shows it rather
            // than waiting for the first collection.
            State bazaarState = SnapshotStateKt.collectAsState(bazaarFlow, bazaarFlow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                // The canceller ties the scope to this composition, so coroutines started from it
                // are cancelled when the screen leaves composition.
                CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(canceller);
                scopeHolder = canceller;
            }
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            Object busyHolder = composer.rememberedValue();
            if (busyHolder == empty) {
                busyHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyHolder);
            }
            MutableState isBusy = (MutableState) busyHolder;
            Object checkingHolder = composer.rememberedValue();
            if (checkingHolder == empty) {
                checkingHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(checkingHolder);
            }
            MutableState isChecking = (MutableState) checkingHolder;
            Object updateHolder = composer.rememberedValue();
            if (updateHolder == empty) {
                // updateInfo and statusMessage start null; the dialog after the column requires
                // updateInfo to be non-null.
                updateHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(updateHolder);
            }
            MutableState updateInfo = (MutableState) updateHolder;
            Object messageHolder = composer.rememberedValue();
            if (messageHolder == empty) {
                messageHolder = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageHolder);
            }
            MutableState statusMessage = (MutableState) messageHolder;
            Object dialogHolder = composer.rememberedValue();
            if (dialogHolder == empty) {
                dialogHolder = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogHolder);
            }
            MutableState showUpdateDialog = (MutableState) dialogHolder;
            // Modifiers apply outside-in: full size, background, the caller's padding, vertical
            // scrolling, then an inner padding of 20, so the inner padding scrolls with the
            // content while the background and outer padding stay put.
            Modifier columnModifier = UiBridges.padding(ScrollKt.verticalScroll(PaddingKt.padding(UiBridges.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F),
                    ThemeColors.backgroundColor(composer), RectangleShapeKt.getRectangleShape()), padding), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 20.0F);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash and local map are captured before the node is emitted, so they can be
            // applied to it below.
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node and applies its properties
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UiBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the remembered
            // one, avoiding a node update on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                UiBridges.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            UiBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            long textColor = ThemeColors.titleColor(composer); // guess: the theme's title colour
            long titleSize = TextUnitKt.getSp(22);
            FontWeight bold = FontWeight.Companion.getBold();
            Modifier modifier = Modifier.Companion;
            // Title text in the title colour at 22 sp bold, on a padded modifier.
            UiBridges.text("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a",
                    UiBridges.padding(modifier, 0.0F, 0.0F, 0.0F, 20.0F, 7), textColor, titleSize, bold, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199734, 0, 131024);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // fillWidth is reused by all four cards and, with a height of 52, by the button; cards
            // are separated by spacers of height 16.
            UiComponentsKt.SurfaceCard(fillWidth, 0L, null, ComposableLambdaKt.rememberComposableLambda(1685050768, true, new SectionContent(user, 2), composer, 54), composer, 24582, 14);
            SpacerKt.Spacer(UiBridges.height(modifier, 16.0F), composer, 0);
            UiComponentsKt.SurfaceCard(fillWidth, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1352090041, true, new SubscriptionStatusContent(4, scannerHost, bazaarState), composer, 54), composer, 24582, 14);
            SpacerKt.Spacer(UiBridges.height(modifier, 16.0F), composer, 0);
            UiComponentsKt.SurfaceCard(fillWidth, 0L, null, ComposableLambdaKt.rememberComposableLambda(791394120, true, new HostContent(scannerHost, 1), composer, 54), composer, 24582, 14);
            SpacerKt.Spacer(UiBridges.height(modifier, 16.0F), composer, 0);
            // The fourth card gets the scope, the container and the status, checking, update-info
            // and dialog states, the same states the dialog block after the column reads.
            UiComponentsKt.SurfaceCard(fillWidth, 0L, null, ComposableLambdaKt.rememberComposableLambda(-1360089015, true, new ProfileLambda(scope, statusMessage, isChecking, updateInfo, showUpdateDialog, container), composer, 54),
                    composer, 24582, 14);
            SpacerKt.Spacer(UiBridges.height(modifier, 24.0F), composer, 0);
            // The non-short-circuit | makes every changedInstance call run, keeping the composer's
            // slot positions the same on each pass; (dirty & 0x380) == 256 holds when
            // composableAction was marked changed.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(container) | (dirty & 0x380) == 256;
            Object onClick = composer.rememberedValue();
            // The handler is rebuilt when any of these inputs changes and reused otherwise, so
            // Button does not get a new lambda on every recomposition.
            if (invalid || onClick == empty) {
                onClick = new ActionLambdas(scope, isBusy, container, composableAction, 3);
                composer.updateRememberedValue(onClick);
            }
            Function0 onClickAction = (Function0) onClick;
            Modifier buttonModifier = ClipKt.clip(UiBridges.height(fillWidth, 52.0F), UiBridges.roundedCornerShape(16.0F));
            // Reading isBusy here makes this function recompose when the flag flips, which enables
            // or disables the button.
            boolean enabled = !(Boolean) isBusy.getValue();
            PaddingValues defaultPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonKt.Button(onClickAction, buttonModifier, enabled, null, UiBridges.buttonColors(ColorValue.withAlpha(0.15F, ColorPalette.primary), 0L, composer, 14), null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(98307769, true, new ButtonLabel(isBusy, 4), composer, 54), composer, 805306368, 488);
            SpacerKt.Spacer(UiBridges.height(modifier, 12.0F), composer, 0);
            long versionColor = ColorValue.withAlpha(0.6F, ColorPalette.muted);
            long versionSize = TextUnitKt.getSp(12);
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            // Footer text centred horizontally in the column, 12 sp, in the muted colour at 60%
            // alpha.
            UiBridges.text("\u0646\u0633\u062e\u0647 3.7.0", ColumnScopeInstance.INSTANCE.align(Modifier.Companion, center), versionColor, versionSize, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131056);
            // Closes the column node; everything emitted since startReusableNode became its
            // children.
            composer.endNode();
            AppUpdateInfo pendingUpdate = (AppUpdateInfo) updateInfo.getValue();
            // The dialog needs both the flag and a non-null update; because this runs after
            // endNode, the dialog is not a child of the column.
            if ((Boolean) showUpdateDialog.getValue() && pendingUpdate != null) {
                // The two branches use distinct group keys, so the dialog's remembered slots never
                // collide with the empty branch. Both are closed by composer.endReplaceGroup().
                composer.startReplaceGroup(-2146606222);
                long containerColor = ThemeColors.surface(composer); // guess: the theme's surface colour
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == empty) {
                    // Remembered without keys because it captures only the two remembered states,
                    // which stay the same objects for the screen's lifetime.
                    dismissHolder = new StateLambda(showUpdateDialog, updateInfo, 7);
                    composer.updateRememberedValue(dismissHolder);
                }
                Function0 onDismiss = (Function0) dismissHolder;
                // Captures pendingUpdate and context; rememberComposableLambda updates the
                // captured block on each recomposition while keeping the same lambda identity.
                ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-1070259546, true, new UpdateLambda(pendingUpdate, context, showUpdateDialog, updateInfo), composer, 54);
                ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(-1856257436, true, new DialogButtonContent(7, showUpdateDialog, updateInfo), composer, 54);
                ComposableLambda dialogText = ComposableLambdaKt.rememberComposableLambda(1259713025, true, new ValueLambda(pendingUpdate, 8), composer, 54);
                UiBridges.alertDialog(onDismiss, (Function2) confirmButton, null, (Function2) dismissButton, SettingsDialogParts.icon, SettingsDialogParts.title, (Function2) dialogText, null, containerColor,
                        0L, 0L, 0L, 0.0F, null, composer, 1797174, 0, 16004);
            } else {
                composer.startReplaceGroup(2138752655);
            }
            composer.endReplaceGroup();
        }
        // endRestartGroup returns null when nothing read during this call can trigger
        // recomposition; otherwise the lambda lets Compose call the function again with the same
        // arguments and the original changed flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenContentLambda(scannerHost, padding, composableAction, changed, 6));
        }
    }
}
