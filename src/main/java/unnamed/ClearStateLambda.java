/*
 * A Function0 that writes null into its captured MutableState each time it runs; a second call
 * just writes null again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 lambda class: a dialog's dismiss clears the state that shows it. Kinds 0 (the
 * invoice preview) and 1 (the pending invoice's confirmation) of InvoiceScreenKt; 21 (the payment
 * dialog's invoice) and 22 (the print dialog's invoice) of InvoiceScreens.ShopDashboardScreen.
 */
public final class ClearStateLambda implements Function0<Unit> {
    private final MutableState state;
    private final int kind;

    public ClearStateLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Every kind, listed or not, runs the same single step, so kind only tells the call sites
        // apart and changes nothing here.
        switch (this.kind) {
            case 0:
            case 1:
            case 21:
            case 22:
            default:
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
