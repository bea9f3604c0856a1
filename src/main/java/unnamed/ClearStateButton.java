/*
 * Dismiss-button content for dialogs that stay open while a captured state is non-null. For kinds
 * 1 and 17 the click writes null to that state, which closes the dialog on the next recomposition.
 * Kind picks which screen's button or label is drawn; the state is handled the same way for all
 * kinds.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Merged composable lambda class: a dialog's dismiss button that clears the state showing the
 * dialog. Kind 1 the customers screen's delete confirmation, 17 the suppliers screen's ("لغو").
 * 16 the purchase screen's result dialog button (InvoiceComposables), which closes it.
 */
public final class ClearStateButton implements Function2<Composer, Integer, Unit> {
    public final MutableState state;
    public final int kind;

    public ClearStateButton(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // When nothing changed and the composer may skip, the previous button is kept and the
        // onClick lambda is never built.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The click lambda is built again on every composition and captures this state through a
        // local variable.
        final MutableState target = this.state;
        Function0 onClick = () -> {
            target.setValue(null);
            return Unit.INSTANCE;
        };
        switch (kind) {
            case 16:
                // Kind 16 hands the state itself to purchaseResultButton and never uses onClick,
                // so that button's click behaviour is decided there.
                PurchaseScreenParts.purchaseResultButton(target, composer);
                break;
            case 1:
                // Only onClick and the cancel label are supplied; the other TextButton parameters
                // are passed as null or false.
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) CustomerScreenLambdas.deleteCancelLabel, composer, 805306368, 510);
                break;
            // Any kind other than 16 and 1, not only 17, lands here and draws the suppliers
            // screen's label.
            case 17:
            default:
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) SupplierScreenLambdas.deleteCancelLabel, composer, 805306368, 510);
                break;
        }
        return Unit.INSTANCE;
    }
}
