/*
 * Forwards to one CustomersViewModel method chosen by kind. It holds no state beyond the view
 * model and kind captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 lambda class of the customers screen (CustomerScreenKt.CustomerListScreen),
 * capturing its view model: 0 dismisses the message dialog, 1 the free-plan prompt, 2 is the error
 * view's retry.
 */
public final class CustomerScreenActions implements Function0<Unit> {
    public final CustomersViewModel viewModel;
    /**
     * Fixed per instance, so each call site builds its own object with its own kind.
     */
    public final int kind;

    public CustomerScreenActions(CustomersViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                viewModel.clearActionError();
                break;
            case 1:
                viewModel.dismissUpgrade();
                break;
            // Any kind other than 0 and 1, not only 2, calls retry.
            default:
                viewModel.retry();
                break;
        }
        return Unit.INSTANCE;
    }
}
