/*
 * Draws the OK button of the invoice form's save-error dialog. A press first reads whether the
 * current error is the free-plan limit, then clears the save error through the view model. Only
 * for that limit does it then navigate to the subscription route; any other error is simply
 * cleared.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The confirm button of the invoice form's save-error dialog ("OK", InvoiceUi's singleton lambda
 * 3): the error is dropped; when the server refused for the free plan's limit, the subscription
 * screen opens (guess: as the other free_limit dialogs do).
 */
public final class DialogConfirmLambda implements Function2<Composer, Integer, Unit> {
    public final State uiState;
    public final InvoiceCreateViewModel viewModel;
    public final NavController navController;

    public DialogConfirmLambda(State uiState, InvoiceCreateViewModel viewModel, NavController navController) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Drawing is skipped when the changed bits report no change and the composer allows
        // skipping.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final State state = this.uiState;
        final InvoiceCreateViewModel vm = this.viewModel;
        final NavController nav = this.navController;
        ButtonKt.TextButton(() -> {
            // The flag is read before clearSaveError runs, so the decision is based on the error
            // being dismissed rather than on the state after it is cleared.
            boolean freeLimit = ((InvoiceCreateUiState) state.getValue()).errorIsFreeLimit;
            InvoiceCreateActionsKt.clearSaveError(vm);
            if (freeLimit) {
                nav.navigate("subscription");
            }
            return Unit.INSTANCE;
        }, null, false, null, null, null, null, null, null, (Function3) TraceCompat.okLabel, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
