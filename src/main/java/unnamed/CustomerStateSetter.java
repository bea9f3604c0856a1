/*
 * Writes a fixed value into one remembered Compose state when a click handler fires, and the kind
 * chooses the value. The same class thus serves both a Boolean dialog flag and a nullable
 * selection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 lambda class setting a remembered state (CustomerScreenKt.CustomerListScreen):
 * 3 the add button and 4 the empty view's "add the first customer" open the add dialog (true); 5
 * the delete confirmation's dismiss clears the customer to delete (null).
 */
public final class CustomerStateSetter implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public CustomerStateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 3:
            case 4:
                state.setValue(Boolean.TRUE);
                break;
            // Every kind other than 3 and 4, not only 5, writes null.
            default:
                state.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
