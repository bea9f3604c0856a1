package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that set a boolean state; the kind says which value: 9 shows (true), 10 hides
 * (false). InvoiceUi: the product picker's add button and its dismiss. ProductScreensKt: 17 opens the
 * sort menu (true), 18 closes it and 19 clears the low-stock filter (false).
 */
public final class StateToggleLambda implements Function0<Unit> {
    public final MutableState state;
    public final int kind;

    public StateToggleLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 9:
            case 17:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
