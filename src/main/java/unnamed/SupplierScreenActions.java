/*
 * A no-argument callback that holds the suppliers view model and a kind. On invoke it calls one of
 * three state-changing methods on the view model: dismissUpgrade, retry or clearActionError.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 lambda class of the suppliers screen (SupplierScreenKt.SupplierListScreen),
 * capturing its view model: 0 dismisses the free-plan prompt, 1 is the error view's retry, 4
 * dismisses the message dialog.
 */
public final class SupplierScreenActions implements Function0<Unit> {
    public final SupplierViewModel viewModel;
    public final int kind;

    public SupplierScreenActions(SupplierViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        switch (kind) {
            case 0:
                viewModel.dismissUpgrade();
                break;
            case 1:
                viewModel.retry();
                break;
            case 4:
                viewModel.clearActionError();
                break;
            // Any kind other than 0, 1 and 4 does nothing and still returns Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
