package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 lambda class: a text field's onValueChange storing the typed text in its state.
 * Kind 1 the suppliers screen's search field (SupplierScreenKt).
 */
public final class SupplierSearchChange implements Function1<Object, Unit> {
    public final MutableState state;
    public final int kind;

    public SupplierSearchChange(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object text) {
        switch (kind) {
            case 1:
            default:
                state.setValue((String) text);
                break;
        }
        return Unit.INSTANCE;
    }
}
