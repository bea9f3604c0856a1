/*
 * One Function2 class serving several composable bodies, picked by kind, each casting the captured
 * value to the type its kind expects. Kind 14 is a restart that reruns DateHeader with the
 * captured flags. The other kinds act as content lambdas: they honour the skip check, then draw
 * either a TextButton whose click clears the view model's action error or the purchase confirm
 * text. Unknown kinds draw nothing.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Merged composable lambda class. Kinds 3 (CustomersViewModel) and 16 (SupplierViewModel): the
 * message dialog's confirm button ("باشه"), which drops the message as its dismiss does
 * (CustomerScreenActions 0, SupplierScreenActions 4). The purchase screen's kinds
 * (InvoiceComposables): 14 DateHeader's restart (the SubscriptionStatus), 15 ConfirmDialog's text
 * (the SubscriptionProduct).
 */
public final class CapturedValueContent implements Function2<Composer, Integer, Unit> {
    public final Object captured;
    public final int kind;
    public final int changed;

    /**
     * Content kinds need no captured flags, so changed defaults to 0.
     */
    public CapturedValueContent(Object captured, int kind) {
        this(captured, 0, kind);
    }

    public CapturedValueContent(Object captured, int changed, int kind) {
        this.captured = captured;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Checked before the skip test, because a restart must always run whatever flags arrive.
        if (kind == 14) {
            // Uses the field, not the parameter: a restart reuses the flags from the first call,
            // with the force bit added.
            InvoiceComposables.DateHeader((SubscriptionStatus) captured, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        // The low two bits equal 2 when nothing forces this body; with skipping allowed, the last
        // output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 3: {
                // A captured value of the wrong type for the kind fails here with
                // ClassCastException.
                final CustomersViewModel viewModel = (CustomersViewModel) captured;
                Function0 onClick = () -> {
                    viewModel.clearActionError();
                    return Unit.INSTANCE;
                };
                // Default mask 510 sets bits 1 to 8, so every parameter between onClick and the
                // content takes its default.
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) CustomerScreenLambdas.okLabel, composer, 805306368, 510);
                break;
            }
            case 16: {
                final SupplierViewModel viewModel = (SupplierViewModel) captured;
                Function0 onClick = () -> {
                    viewModel.clearActionError();
                    return Unit.INSTANCE;
                };
                // Same button as kind 3, with the supplier view model and that screen's label.
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) SupplierScreenLambdas.okLabel, composer, 805306368, 510);
                break;
            }
            case 15:
                PurchaseScreenParts.purchaseConfirmText((SubscriptionProduct) captured, composer);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
