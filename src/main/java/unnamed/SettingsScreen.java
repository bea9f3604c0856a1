package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;
import com.sybevan.inventoryjet.data.repository.AppUpdateInfo;
import com.sybevan.inventoryjet.network.UserDto;

public abstract class SettingsScreen {
    /**
     * Composable body for the settings screen. Every rememberedValue/updateRememberedValue pair
     * below is a positional slot, so their order must not change between compositions.
     */
    public static final void SettingsContent(ScannerHost scannerHost, PaddingValues padding, ComposableAction composableAction, Composer composer, int changed) {
        SharedMarker policy = SharedMarker.defaultPolicy;
        scannerHost.getClass();
        composableAction.getClass();
        composer.startRestartGroup(-726256429);
        // Each parameter contributes an "unchanged" bit (2, 16, 128) or a "changed" bit (4, 32,
        // 256).
        int dirty = changed | (composer.changedInstance(scannerHost) ? 4 : 2) | (composer.changed(padding) ? 32 : 16)
                | (composer.changedInstance(composableAction) ? 256 : 128);
        // 2 | 16 | 128 = 146: skip only when all three parameters are unchanged and bit 0 is
        // clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppContainer container = (AppContainer) composer.consume(AppContainerKt.getLocalAppContainer());
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            SharedMarker empty = ComposerSentinels.empty;
            if (remembered == empty) {
                // The user is read from token storage once and remembered. Later changes to
                // storage are not picked up while this stays in composition.
                remembered = container.getTokenStorage().getUser();
                composer.updateRememberedValue(remembered);
            }
            UserDto user = (UserDto) remembered;
            ObservableFlow bazaarFlow = container.getBazaarHelper().stateFlow;
            // Seeds with the flow's current value, so the first frame does not show a stale
            // default.
            MutableState bazaarState = FlowStateCollector.collectAsState(bazaarFlow, bazaarFlow.getValue(), composer, 0, 0);
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                // The scope is remembered inside a ScopeCanceller holder, and later reads go
                // through that holder.
                CoroutineScope createdScope = RememberHelper.createCoroutineScope(composer);
                ScopeCanceller canceller = new ScopeCanceller(createdScope);
                composer.updateRememberedValue(canceller);
                scopeHolder = canceller;
            }
            CoroutineScope scope = ((ScopeCanceller) scopeHolder).scope;
            Object busyHolder = composer.rememberedValue();
            if (busyHolder == empty) {
                // Starts false. It gates the button's enabled flag and its label.
                busyHolder = SnapshotStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(busyHolder);
            }
            MutableState isBusy = (MutableState) busyHolder;
            Object checkingHolder = composer.rememberedValue();
            if (checkingHolder == empty) {
                checkingHolder = SnapshotStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(checkingHolder);
            }
            MutableState isChecking = (MutableState) checkingHolder;
            Object updateHolder = composer.rememberedValue();
            if (updateHolder == empty) {
                // Null means no update is pending. The dialog below needs this value to be
                // non-null.
                updateHolder = SnapshotStateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(updateHolder);
            }
            MutableState updateInfo = (MutableState) updateHolder;
            Object messageHolder = composer.rememberedValue();
            if (messageHolder == empty) {
                messageHolder = SnapshotStateFactory.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageHolder);
            }
            MutableState statusMessage = (MutableState) messageHolder;
            Object dialogHolder = composer.rememberedValue();
            if (dialogHolder == empty) {
                dialogHolder = SnapshotStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(dialogHolder);
            }
            MutableState showUpdateDialog = (MutableState) dialogHolder;
            Modifier columnModifier = androidx.compose.foundation.layout.b.d(ScrollSupport.verticalScroll(androidx.compose.foundation.layout.b.c(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.b,
                    ThemeColors.background(composer), Shapes.rectangle), padding), ScrollSupport.rememberScrollState(composer)), 20.0F);
            LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UiNodeSetters.nodeFactory;
            // Emits the column's layout node and applies its properties
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
            // The key hash is applied when inserting or when it differs from the remembered one,
            // which avoids redundant writes.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                SharedHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            long textColor = ThemeColors.content(composer);
            long titleSize = TextUnits.sp(22);
            TextWeight bold = TextWeight.bold;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Heading text, bold at 22sp, with 20dp bottom padding.
            TextComponents.text("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a",
                    androidx.compose.foundation.layout.b.g(modifier, 0.0F, 0.0F, 0.0F, 20.0F, 7), textColor, titleSize, bold, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 199734, 0, 131024);
            FillElement fillWidth = androidx.compose.foundation.layout.c.a;
            // The section cards are separated by 16dp spacers, with 24dp before the button.
            Cards.card(fillWidth, 0L, null, ComposableLambdas.remember(1685050768, new SectionContent(user, 2), composer), composer, 24582, 14);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 16.0F));
            Cards.card(fillWidth, 0L, null, ComposableLambdas.remember(-1352090041, new SubscriptionStatusContent(4, scannerHost, bazaarState), composer), composer, 24582, 14);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 16.0F));
            Cards.card(fillWidth, 0L, null, ComposableLambdas.remember(791394120, new HostContent(scannerHost, 1), composer), composer, 24582, 14);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 16.0F));
            Cards.card(fillWidth, 0L, null, ComposableLambdas.remember(-1360089015, new ProfileLambda(scope, statusMessage, isChecking, updateInfo, showUpdateDialog, container), composer),
                    composer, 24582, 14);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 24.0F));
            // 0x380 covers the action parameter's bits, and 256 means "changed". The click handler
            // is rebuilt when the scope, the container or the action changes.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(container) | (dirty & 0x380) == 256;
            Object onClick = composer.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new ActionLambda(scope, isBusy, container, composableAction, 3);
                composer.updateRememberedValue(onClick);
            }
            ComposableAction onClickAction = (ComposableAction) onClick;
            Modifier buttonModifier = Clipping.clip(androidx.compose.foundation.layout.c.e(fillWidth, 52.0F), RoundedCornerShapes.roundedCornerShape(16.0F));
            // The button is disabled while an action is in flight.
            boolean enabled = !(Boolean) isBusy.getValue();
            PaddingValues defaultPadding = ButtonDefaults.contentPadding;
            ButtonHost.button(onClickAction, buttonModifier, enabled, null, ButtonDefaults.colors(ColorValue.withAlpha(0.15F, ColorPalette.primary), 0L, composer, 14), null, null, null,
                    ComposableLambdas.remember(98307769, new ButtonLabel(isBusy, 4), composer), composer, 805306368, 488);
            Spacers.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 12.0F));
            long versionColor = ColorValue.withAlpha(0.6F, ColorPalette.muted);
            long versionSize = TextUnits.sp(12);
            HorizontalAlign center = Alignments.centerHorizontally;
            TextComponents.text("\u0646\u0633\u062e\u0647 3.7.0", new HorizontalAlignElement(center), versionColor, versionSize, null, 0L, null, 0L, 0, false,
                    0, 0, null, composer, 3072, 0, 131056);
            composer.end(true);
            AppUpdateInfo pendingUpdate = (AppUpdateInfo) updateInfo.getValue();
            // The dialog is shown only when its flag is set and update info is present.
            if ((Boolean) showUpdateDialog.getValue() && pendingUpdate != null) {
                // The two branches use distinct group keys, so the dialog's remembered slots never
                // collide with the empty branch. Both are closed by composer.end(false).
                composer.startReplaceGroup(-2146606222);
                long containerColor = ThemeColors.dialogBackground(composer);
                Object dismissHolder = composer.rememberedValue();
                if (dismissHolder == empty) {
                    // Remembered with no invalidation keys. It captures only states that are
                    // themselves remembered, so it stays valid.
                    dismissHolder = new StateLambda(showUpdateDialog, updateInfo, 7);
                    composer.updateRememberedValue(dismissHolder);
                }
                ComposableAction onDismiss = (ComposableAction) dismissHolder;
                ComposableLambda confirmButton = ComposableLambdas.remember(-1070259546, new UpdateLambda(pendingUpdate, context, showUpdateDialog, updateInfo), composer);
                ComposableLambda dismissButton = ComposableLambdas.remember(-1856257436, new DialogButtonContent(7, showUpdateDialog, updateInfo), composer);
                ComposableLambda dialogText = ComposableLambdas.remember(1259713025, new ValueLambda(pendingUpdate, 8), composer);
                Dialogs.alertDialog(onDismiss, confirmButton, null, dismissButton, SettingsDialogParts.icon, SettingsDialogParts.title, dialogText, null, containerColor,
                        0L, 0L, 0L, 0.0F, null, composer, 1797174, 0, 16004);
            } else {
                composer.startReplaceGroup(2138752655);
            }
            composer.end(false);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart, the function is re-run with the original arguments and the caller's
            // changed bits, not the computed dirty bits.
            restartScope.updateBlock = new ScreenContentLambda(scannerHost, padding, composableAction, changed, 6);
        }
    }
}
