/*
 * Composes a subscription purchase screen and the cards and dialogs it uses, following the Compose
 * runtime's restart-group protocol. Each function opens a restart group and skips its body when
 * both its dirty flags and the composer allow it. It then registers a lambda that calls it again
 * on recomposition. PurchaseScreen reads the context, a helper from the app container and two of
 * its state flows, and keeps three remembered states for the chosen product, the confirm dialog
 * and the result dialog. It draws a scaffold and shows ConfirmDialog only when a product is chosen
 * and confirmation is pending.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

public abstract class InvoiceComposables {
    /**
     * Shows an alert dialog for item. The confirm button wraps onConfirm, and both the dismiss
     * button and a dismiss request call onCancel. The text slot is built from item, while the icon
     * and title are fixed singletons.
     */
    public static final void ConfirmDialog(final SubscriptionProduct item, final Function0 onConfirm, final Function0 onCancel, Composer composer, final int changed) {
        composer.startRestartGroup(-1674383943);
        // Mask 147 covers bit 0 and the unchanged bits of all three parameters (2, 16, 128). From
        // PurchaseScreen, changed is 384; with item and onConfirm equal the dirty value is 384 | 2
        // | 16 = 402, and 402 & 147 = 146, so the body is skipped if the composer is skipping. A
        // changed item adds 4 instead of 2, and the check fails.
        if (((changed | (composer.changed(item) ? 4 : 2) | (composer.changedInstance(onConfirm) ? 32 : 16)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long containerColor = ThemeColors.surface(composer) /* guess: qd.d is the dialog container colour, the theme's surface */;
            ComposableLambda confirmButton = ComposableLambdaKt.rememberComposableLambda(-1016374671, true, new DismissButtonLambda(onConfirm, 18), composer, 54);
            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(1553984303, true, new DismissButtonLambda(onCancel, 19), composer, 54);
            ComposableLambda text = ComposableLambdaKt.rememberComposableLambda(-1032928180, true, new CapturedValueContent(item, 15), composer, 54);
            // The dismiss-request callback and the dismiss button both run onCancel, so tapping
            // outside the dialog and pressing the button take the same route.
            UiBridges.alertDialog(onCancel, (Function2) confirmButton, null, (Function2) dismissButton, PurchaseScreenSingletons.confirmIcon, PurchaseScreenSingletons.confirmTitle, (Function2) text, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1797174, 0, 16004);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The five-argument constructor stores item in secondArg and onConfirm in firstArg,
            // and case 11 of ScreenContentLambda reads them back in that order to call this
            // function again.
            scope.updateScope(new ScreenContentLambda(item, onConfirm, onCancel, changed, 11));
        }
    }

    /**
     * Draws a card filled with the muted colour at 10% opacity; its content receives both item and
     * the formatted date string.
     */
    public static final void DateHeader(final SubscriptionStatus item, Composer composer, final int changed) {
        composer.startRestartGroup(-1810954476);
        // The body is skipped only when item compares equal (adding 2) and the caller's lowest bit
        // is clear. For example, changed 0 with an equal item gives 2 & 3 = 2, while a changed
        // item adds 4, and (4 | 0) & 3 = 0 forces the body.
        if ((((composer.changed(item) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The remember slot is keyed on the expiry time alone, so changes to other fields of
            // item reuse the cached string.
            boolean dateChanged = composer.changed(item.expiryTimeMillis);
            Object remembered = composer.rememberedValue();
            if (dateChanged || remembered == Composer.Companion.getEmpty()) {
                // The pattern is yyyy/MM/dd in the default locale, formatted only when the expiry
                // time changes. For example, epoch 0 in UTC gives 1970/01/01.
                remembered = new SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).format(new Date(item.expiryTimeMillis));
                composer.updateRememberedValue(remembered);
            }
            String formattedDate = (String) remembered;
            UiComponentsKt.SurfaceCard(null, ColorValue.withAlpha(0.1f, ColorPalette.muted /* guess: rq.l, the disabled grey */), null, ComposableLambdaKt.rememberComposableLambda(1905960557, true, new SubscriptionStatusContent(7, item, formattedDate), composer, 54), composer, 24624, 13);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CapturedValueContent(item, changed, 14));
        }
    }

    /**
     * Takes no data. Any non-zero changed value forces a redraw; with 0 it skips whenever the
     * composer is skipping.
     */
    public static final void EmptyPlaceholder(final int changed, Composer composer) {
        composer.startRestartGroup(-1555337756);
        if (changed != 0 || !composer.getSkipping()) {
            UiComponentsKt.SurfaceCard(null, ColorValue.withAlpha(0.1f, ColorPalette.primary /* guess: rq.q, the empty placeholder's tint */), null, PurchaseScreenSingletons.noSubscription, composer, 24624, 13);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EmptyPlaceholderRestart(changed));
        }
    }

    /**
     * Drives the purchase flow. The scaffold body receives the product list state and the
     * selection states, and the two dialogs below read the same remembered states.
     */
    public static final void PurchaseScreen(final Function0 onBack, Composer composer, final int changed) {
        composer.startRestartGroup(-314423489);
        // onBack is the only parameter, so mask 3 covers it alone. An equal instance adds 2, and
        // with changed 0 the body is skipped if the composer is skipping.
        if (((changed | (composer.changedInstance(onBack) ? 4 : 2)) & 3) != 2 || !composer.getSkipping()) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            BazaarSubscriptionHelper bazaarHelper = ((AppContainer) composer.consume(AppContainerKt.getLocalAppContainer())).getBazaarHelper();
            // Any Context that is not a ComponentActivity leaves activity null, and null is then passed on to
            // the list and to the purchase action.
            ComponentActivity activity = context instanceof ComponentActivity ? (ComponentActivity) context : null;
            StateFlow itemsFlow = bazaarHelper.subscriptionStatusCopy; // field e: the subscription status (the list of plans is the static PRODUCTS)
            // Each State starts from the flow's current value, so the first composition has data
            // before collection delivers anything.
            State itemsState = SnapshotStateKt.collectAsState(itemsFlow, itemsFlow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            StateFlow purchaseFlow = bazaarHelper.subscriptionStatus; // field c: the purchase state that BillingSubscriptionCallback writes
            State purchaseState = SnapshotStateKt.collectAsState(purchaseFlow, purchaseFlow.getValue(), EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            // The remember calls read composer slots in a fixed order on every composition;
            // reordering them or making one conditional would hand each state another's slot.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // No product is selected at first, and a null selection keeps the confirm dialog
                // closed even while showConfirm is true.
                remembered = SnapshotStateKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            final MutableState selectedItem = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered2);
            }
            final MutableState showConfirm = (MutableState) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(remembered3);
            }
            final MutableState showResult = (MutableState) remembered3;
            PurchaseState purchaseValue = (PurchaseState) purchaseState.getValue();
            // The effect object is rebuilt only when the purchaseState holder itself changes.
            // LaunchedEffect restarts whenever purchaseValue changes, so each new purchase state
            // reruns the effect, which holds showConfirm and selectedItem.
            boolean purchaseChanged = composer.changed(purchaseState);
            Object remembered4 = composer.rememberedValue();
            if (purchaseChanged || remembered4 == empty) {
                remembered4 = new PurchaseStateEffect(purchaseState, showConfirm, selectedItem, null, 4);
                composer.updateRememberedValue(remembered4);
            }
            EffectsKt.LaunchedEffect(purchaseValue, (Function2) remembered4, composer, 0);
            // The top bar is built from onBack. The body receives itemsState, activity (possibly
            // null), selectedItem and showConfirm. Both dialogs are emitted after the scaffold.
            UiBridges.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1123189507, true, new DismissButtonLambda(onBack, 15), composer, 54), null, null, null, 0, ThemeColors.backgroundColor(composer), 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2108665586, true, new InvoiceCardContent(itemsState, activity, selectedItem, showConfirm, 3), composer, 54), composer, 805306416, 445);
            // Both conditions must hold, so a pending confirm with nothing chosen shows no dialog.
            if (((Boolean) showConfirm.getValue()).booleanValue() && ((SubscriptionProduct) selectedItem.getValue()) != null) {
                composer.startReplaceGroup(336495963);
                SubscriptionProduct item = (SubscriptionProduct) selectedItem.getValue();
                // getClass() serves as a null check on the value just read.
                item.getClass();
                // The confirm action is rebuilt when the activity or helper instance changes. It
                // captures selectedItem, showResult and showConfirm.
                boolean helpersChanged = composer.changedInstance(activity) | composer.changedInstance(bazaarHelper);
                Object remembered5 = composer.rememberedValue();
                if (helpersChanged || remembered5 == empty) {
                    remembered5 = new PurchaseConfirmAction(activity, bazaarHelper, selectedItem, showResult, showConfirm);
                    composer.updateRememberedValue(remembered5);
                }
                Function0 onConfirm = (Function0) remembered5;
                Object remembered6 = composer.rememberedValue();
                // This slot has no keys because showConfirm is remembered and never replaced, so
                // one object bound to it lasts for the life of the screen.
                if (remembered6 == empty) {
                    remembered6 = new StateValueSetter(showConfirm, 11);
                    composer.updateRememberedValue(remembered6);
                }
                // Flags 384 set bit 128, which stands for onCancel in ConfirmDialog's skip mask,
                // since ConfirmDialog never compares onCancel itself.
                ConfirmDialog(item, onConfirm, (Function0) remembered6, composer, 384);
            } else {
                // Each else branch opens a differently keyed group so that the shared endReplaceGroup()
                // below always has a group to close.
                composer.startReplaceGroup(332259875);
            }
            composer.endReplaceGroup();
            // The result dialog depends only on showResult, which is also handed to the confirm
            // action, so it is independent of the confirm dialog's condition.
            if (((Boolean) showResult.getValue()).booleanValue()) {
                composer.startReplaceGroup(337074423);
                long containerColor = ThemeColors.surface(composer) /* guess: qd.d is the dialog container colour, the theme's surface */;
                Object remembered7 = composer.rememberedValue();
                if (remembered7 == empty) {
                    remembered7 = new StateValueSetter(showResult, 12);
                    composer.updateRememberedValue(remembered7);
                }
                // The dismiss request and the confirm button are both bound to showResult. Icon,
                // title and text are fixed singletons, so this dialog shows no product details.
                UiBridges.alertDialog((Function0) remembered7, (Function2) ComposableLambdaKt.rememberComposableLambda(-42263479, true, new ClearStateButton(showResult, 16), composer, 54), null, null, PurchaseScreenSingletons.resultIcon, PurchaseScreenSingletons.resultTitle, PurchaseScreenSingletons.resultText, null, containerColor, 0L, 0L, 0L, 0.0f, null, composer, 1794102, 0, 16012);
            } else {
                composer.startReplaceGroup(332259875);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DismissButtonLambda(onBack, changed, 16));
        }
    }

    /**
     * Draws one clickable product row. Its card is filled with 8% of a colour chosen by state:
     * disabled wins over selected, and selected wins over the theme's neutral colour.
     */
    public static final void SelectableRow(final SubscriptionProduct item, final boolean selected, final boolean disabled, final Function0 onClick, Composer composer, final int changed) {
        long accentColor;
        composer.startRestartGroup(-642706405);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(disabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Mask 1171 covers bit 0 plus one unchanged bit per parameter (2, 16, 128, 1024), and
        // those bits sum to 1170. The body is therefore skipped only when all four parameters are
        // equal and bit 0 is clear.
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            if (disabled) {
                // Each colour branch opens its own keyed group, so switching between disabled,
                // selected and neutral keeps the slot table aligned. Only the neutral branch reads
                // the theme inside its group.
                composer.startReplaceGroup(834441763);
                composer.endReplaceGroup();
                accentColor = ColorPalette.muted /* guess: rq.l, the disabled grey */;
            } else if (selected) {
                composer.startReplaceGroup(834442754);
                composer.endReplaceGroup();
                accentColor = ColorPalette.accent;
            } else {
                composer.startReplaceGroup(834443525);
                accentColor = ThemeColors.onSurface(composer) /* guess: qd.c, the unselected row's neutral colour */;
                composer.endReplaceGroup();
            }
            // tinted background color; the value is not used
            if (disabled) {
                composer.startReplaceGroup(834445966);
                composer.endReplaceGroup();
                ColorValue.withAlpha(0.05f, ColorPalette.muted /* guess: rq.l, the disabled grey */);
            } else if (selected) {
                composer.startReplaceGroup(834447566);
                composer.endReplaceGroup();
                ColorValue.withAlpha(0.05f, ColorPalette.accent);
            } else {
                composer.startReplaceGroup(834448707);
                ThemeColors.surface(composer) /* guess: qd.d is the dialog container colour, the theme's surface */;
                composer.endReplaceGroup();
            }
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Bits 10–12 equal to 2048 mean onClick changed, and bits 7–9 equal to 256 mean
            // disabled changed. For example, a new onClick with the same disabled gives 1 | 0 = 1,
            // so the callback is rebuilt. A change to item or selected alone keeps the old
            // callback, which captures neither.
            int clickChanged = ((dirty & 7168) == 2048 ? 1 : 0) | ((dirty & 896) == 256 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new StockChangeCallback(disabled, onClick, 1);
                composer.updateRememberedValue(remembered);
            }
            // The click modifier wraps the full-width modifier. The content lambda receives
            // disabled, selected and item to draw the row.
            UiComponentsKt.SurfaceCard(UiBridges.clickable(7, (Function0) remembered, fill, null, false), ColorValue.withAlpha(0.08f, accentColor), null, ComposableLambdaKt.rememberComposableLambda(190019060, true, new ContentLambda4(disabled, selected, item, 1), composer, 54), composer, 24576, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectableRowRestart(item, selected, disabled, onClick, changed));
        }
    }
}
