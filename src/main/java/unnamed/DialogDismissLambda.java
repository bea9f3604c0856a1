/*
 * Runs when the invoice form's save-error dialog is dismissed and only clears the save error
 * through the view model. The nav controller, state and kind are stored but never read. Dismissing
 * therefore never navigates, unlike the dialog's OK button.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 1: the invoice form's save-error dialog is dismissed: the error is dropped and the form
 * stays as it was.
 */
public final class DialogDismissLambda implements Function0<Unit> {
    public final InvoiceCreateViewModel viewModel;
    public final NavController navController;
    public final State uiState;
    public final int kind;

    public DialogDismissLambda(InvoiceCreateViewModel viewModel, NavController navController, State uiState, int kind) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        InvoiceCreateActionsKt.clearSaveError(this.viewModel);
        return Unit.INSTANCE;
    }
}
