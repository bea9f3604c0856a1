/*
 * Runs the upgrade button of the free-limit dialogs. The kind chosen at construction picks which
 * view-model class to cast to and call, and every known kind then navigates to the "subscription"
 * route with the stored NavController. The caller must pass a view model of the class its kind
 * expects, or the cast throws.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The free-limit dialogs' upgrade button, one class for several call sites chosen by kind (a merged
 * lambda): closes the prompt and opens the subscription screen. Kinds come in with the files that
 * use them: 10 StockMovementScreenKt (StockMovementViewModel); 2 CustomerScreenKt
 * (CustomersViewModel) and 11 SupplierScreenKt (SupplierViewModel), there called `qi`; 1
 * InvoiceScreenKt (SalesService, a customer's invoices).
 */
public final class UpgradeAction implements Function0<Unit> {
    public final int kind;
    public final Object viewModel;
    public final NavController navController;

    public UpgradeAction(int kind, Object viewModel, NavController navController) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Unit invoke() {
        // Kind 1 confirms through SalesService.onConfirm, where the other kinds call
        // dismissUpgrade. In every branch the view-model call comes before the navigation.
        if (kind == 1) {
            ((SalesService) viewModel).onConfirm();
            navController.navigate("subscription");
        } else if (kind == 10) {
            ((StockMovementViewModel) viewModel).dismissUpgrade();
            navController.navigate("subscription");
        } else if (kind == 2) {
            ((CustomersViewModel) viewModel).dismissUpgrade();
            navController.navigate("subscription");
        } else if (kind == 11) {
            ((SupplierViewModel) viewModel).dismissUpgrade();
            navController.navigate("subscription");
        }
        // An unknown kind neither calls a view model nor navigates, and still returns Unit.
        return Unit.INSTANCE;
    }
}
