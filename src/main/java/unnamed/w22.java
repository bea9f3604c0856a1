package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged lambda class (obfuscated name kept): callbacks that each write one MutableState, chosen
 * by kind. The purchase screen's kinds (InvoiceComposables): 11 closes the confirm dialog
 * (showConfirm = false), 12 closes the result dialog (showResult = false).
 */
public final class w22 implements Function0 {
    public final int kind;
    public final MutableState state;

    public w22(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 11:
            case 12:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("w22 kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
