/*
 * A click handler that, for kind 6, writes false to the first state, so whatever is shown while
 * that state is true goes away. Any other kind returns without writing. Both states are remembered
 * values handed in by the caller.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click actions over two remembered states, one class for several call sites chosen by kind (a
 * merged lambda): 6 the dialog button ContentLambda3 kind 7 draws.
 * guess: no caller of that kind and no body are in the files; kind 6 closes the dialog whose
 * visibility the first state holds and leaves the second state as it is.
 */
public final class StatePairAction implements Function0<Unit> {
    public final MutableState first;
    public final MutableState second;
    public final int kind;

    public StatePairAction(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        if (kind == 6) {
            // Readers of first recompose on this write. For example, a dialog drawn while first is
            // true disappears on the next frame.
            first.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
