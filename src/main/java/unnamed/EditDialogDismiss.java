/*
 * Closes the customer or supplier add/edit dialog by resetting both states it reads: the showing
 * flag to false and the edited record to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 lambda class: the add/edit dialog's dismiss clears both states that show it,
 * the "adding" flag (false) and the record being edited (null). Kind 0 the customer dialog
 * (CustomerScreenKt), 8 the supplier dialog (SupplierScreenKt).
 */
public final class EditDialogDismiss implements Function0<Unit> {
    public final MutableState showDialog;
    public final MutableState editing;
    public final int kind;

    public EditDialogDismiss(MutableState showDialog, MutableState editing, int kind) {
        this.showDialog = showDialog;
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // Every kind, listed or not, takes the same branch, so the kind value never changes what
        // is reset.
        switch (kind) {
            case 0:
            case 8:
            default:
                // This state receives Boolean.FALSE, while the editing state receives null.
                showDialog.setValue(Boolean.FALSE);
                editing.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
