/*
 * Writes one fixed value into a remembered state, chosen by kind: true for 14, null for 15, false
 * for 11 and 12. Unlike the toggle handlers, an unlisted kind writes nothing, so the state keeps
 * its current value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 lambda class setting a remembered state. SupplierScreenKt.SupplierListScreen: 14
 * the add button opens the supplier dialog (true); 15 the delete confirmation's dismiss clears the
 * supplier to delete (null). InvoiceComposables (the purchase screen): 11 closes the confirm dialog,
 * 12 the result dialog (false).
 */
public final class StateValueSetter implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public StateValueSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // The state is raw, so each kind must come with a state of a fitting type. Kind 15 needs a
        // nullable state; kinds 11, 12 and 14 need a boolean one.
        switch (kind) {
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 15:
                state.setValue(null);
                break;
            case 11:
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
