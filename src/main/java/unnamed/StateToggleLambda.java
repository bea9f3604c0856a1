/*
 * Sets a remembered boolean from a click. The kind alone decides between true and false, so one
 * class serves the open and close handlers of several screens. Kinds 1, 9, 14, 15 and 17 write
 * true; every other kind writes false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that set a boolean state; the kind says which value: 9 shows (true), 10 hides
 * (false). InvoiceUi: the product picker's add button and its dismiss. ProductScreensKt: 17 opens the
 * sort menu (true), 18 closes it and 19 clears the low-stock filter (false). InvoiceContent (the
 * invoice details): 14 the return button opens the return confirmation, 15 the printer button opens
 * the device picker (true). ProductCardLambda's movement form: 1 its button opens what buttonState
 * shows (true; guess: a picker).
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
        // default catches every kind not listed, including 10, 18 and 19. For example, a new kind
        // 20 would write false unless it is added to the true cases.
        switch (this.kind) {
            case 1:
            case 9:
            case 14:
            case 15:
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
