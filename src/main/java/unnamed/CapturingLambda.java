/*
 * Stores the captured value into the captured MutableState when kind is 6, so any composable
 * reading that state recomposes with it. Kind, value and state are all fixed when the object is
 * built.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions that put a captured value into a remembered state, one class for several call
 * sites chosen by kind (a merged lambda). Kinds come in with the files that use them.
 */
public final class CapturingLambda implements Function0<Unit> {
    public final int kind;
    public final Object value;
    public final MutableState state;

    public CapturingLambda(int kind, Object value, MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        // Every other kind falls through and only returns Unit; the value is written as it is,
        // with no check of its type against the state.
        if (kind == 6) {
            // StockMovementCard's delete button: the movement becomes the one the confirmation
            // dialog asks about.
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
