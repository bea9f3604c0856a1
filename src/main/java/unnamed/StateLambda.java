/*
 * Resets one or two remembered Compose states when a click or dismiss fires, with kind choosing
 * what is written. Kinds 5, 8, 9, 27 and 28 write false to hide something. Kinds 4, 6 and 29 write
 * null to drop a held value. Kind 7 does both: it hides through state and clears other. Any other
 * kind falls through every branch and writes nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click and dismiss actions that reset a remembered state, one class for several call sites chosen
 * by kind (a merged lambda). Kinds come in with the files that use them.
 */
public final class StateLambda implements Function0<Unit> {
    /**
     * Fixed at construction; invoke branches on it to choose which states get written and with
     * what.
     */
    public final int kind;
    /**
     * Typed raw, so one class can hold both boolean states and nullable value states. The caller
     * must pair each kind with a state whose type fits the value written.
     */
    public final MutableState state;
    /** A second state the action resets (kind 7); null for the one-state kinds. */
    public final MutableState other;

    /**
     * One-state form for every kind except 7. other stays null here, and kind 7 writes to other,
     * so kind 7 needs the two-state constructor.
     */
    public StateLambda(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
        this.other = null;
    }

    /**
     * Two-state form for kind 7, where state is the dialog flag and other holds the pending value
     * to forget.
     */
    public StateLambda(MutableState state, MutableState other, int kind) {
        this.kind = kind;
        this.state = state;
        this.other = other;
    }

    @Override
    public final Unit invoke() {
        if (kind == 7) {
            // SettingsScreen's update dialog dismissed: hides it and forgets the pending update.
            state.setValue(Boolean.FALSE);
            other.setValue(null);
        } else if (kind == 8) {
            // The close button under SubscriptionComposables' column content: clears the flag
            // that shows that content. Also StockMovementScreenKt's product picker's dismiss.
            state.setValue(Boolean.FALSE);
        } else if (kind == 5 || kind == 9) {
            // StockMovementScreenKt: 5 closes the add-movement sheet, 9 the supplier picker.
            state.setValue(Boolean.FALSE);
        } else if (kind == 27 || kind == 28) {
            // StockMovementScreens: 27 closes the supplier picker, 28 the upgrade prompt.
            state.setValue(Boolean.FALSE);
        } else if (kind == 29) {
            // StockMovementScreens: clears the error, which closes its dialog.
            state.setValue(null);
        } else if (kind == 4 || kind == 6) {
            // StockMovementScreenKt: 4 closes the movement details, 6 the delete confirmation.
            state.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
