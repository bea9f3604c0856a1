/*
 * Receives the updated invoice, stores it in the captured state, then asks the view model to
 * reload its invoices. Kind 3 shares the default branch, so any kind runs the same two steps.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.sybevan.inventoryjet.data.model.InvoiceWithItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged Function1 lambda class (kind, view model, state); kind 3: ShopDashboardScreen's invoice
 * details dialog's onInvoiceUpdated (after a return): the dialog's invoice state takes the updated
 * invoice and the shop's invoices load again.
 * guess: the body is not in the files; it is read from what it captures.
 */
public final class PrintLambda implements Function1<InvoiceWithItems, Unit> {
    private final int kind;
    private final ShopInvoicesViewModel viewModel;
    private final MutableState state;

    public PrintLambda(int kind, ShopInvoicesViewModel viewModel, MutableState state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Unit invoke(InvoiceWithItems updated) {
        switch (this.kind) {
            case 3:
            default:
                // The state is written before loadInvoices is called, so it already holds the
                // updated invoice even if the reload throws.
                this.state.setValue(updated);
                this.viewModel.loadInvoices();
                break;
        }
        return Unit.INSTANCE;
    }
}
