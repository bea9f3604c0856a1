/*
 * Turns a view model and a kind number into a no-argument action. invoke tests the view model's
 * class, and the kind then picks one of that class's methods to call. The same kind number means
 * different calls for different view-model classes, so each call site must pair its kind with the
 * class it passes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions that call a view-model method, one class for several call sites chosen by kind (a merged
 * lambda). Kinds come in with the files that use them; StockMovementScreenKt's act on
 * StockMovementViewModel: 1 clears the message, 2 retries the load, 3 dismisses the upgrade prompt.
 * InvoiceScreens' act on ShopInvoicesViewModel: 0/3 the "all" filter chip, 1/4 "sale", 2/5
 * "purchase" (empty and list branches), 6 dismisses the dialogMessage dialog, 8 the noticeMessage
 * dialog, 11 retries the load. ProductScreensKt's act on ProductSearchViewModel: 1 closes the limit
 * dialog, 2 retries the load.
 */
public final class ViewModelAction implements Function0<Unit> {
    public final Object viewModel;
    public final int kind;

    public ViewModelAction(Object viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        // The three class tests are separate ifs, each running its own switch. An object of none
        // of these classes does nothing.
        if (viewModel instanceof StockMovementViewModel) {
            StockMovementViewModel stock = (StockMovementViewModel) viewModel;
            switch (kind) {
                case 1:
                    stock.clearMessage();
                    break;
                case 2:
                    stock.refresh();
                    break;
                case 3:
                    stock.dismissUpgrade();
                    break;
            }
        }
        if (viewModel instanceof ProductSearchViewModel) {
            ProductSearchViewModel products = (ProductSearchViewModel) viewModel;
            switch (kind) {
                case 1:
                    products.clearMessage();
                    break;
                case 2:
                    // The retry restarts the search by calling startSearch with 1.
                    products.startSearch(1);
                    break;
            }
        }
        if (viewModel instanceof ShopInvoicesViewModel) {
            ShopInvoicesViewModel invoices = (ShopInvoicesViewModel) viewModel;
            // Kinds 0 to 2 and 3 to 5 form pairs with the same effect, so both branches of the
            // invoices list map onto one filter call. Kinds 0 and 3 pass null as the type.
            switch (kind) {
                case 0:
                case 3:
                    invoices.setTypeFilter(null);
                    break;
                case 1:
                case 4:
                    invoices.setTypeFilter("sale");
                    break;
                case 2:
                case 5:
                    invoices.setTypeFilter("purchase");
                    break;
                case 6:
                    invoices.dismissDialog();
                    break;
                case 8:
                    invoices.dismissNotice();
                    break;
                case 11:
                    invoices.loadInvoices();
                    break;
            }
        }
        // A kind with no matching case falls through every switch and only returns Unit.
        return Unit.INSTANCE;
    }
}
