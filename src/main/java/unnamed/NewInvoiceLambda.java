/*
 * A click handler that opens the invoice creation route for one customer. The customer id is fixed
 * at construction, so each customer needs its own instance.
 */
package unnamed;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 lambda class of a customer's invoices (InvoiceScreenKt): kind 0 is the header's
 * "new invoice" button, kind 1 the empty state's action. Both open the sale invoice form for the
 * customer (route invoices/create/{customerId}). guess: the bodies are not in the files.
 */
public final class NewInvoiceLambda implements Function0<Unit> {
    private final NavHostController navController;
    private final String customerId;
    private final int kind;

    public NewInvoiceLambda(NavHostController navController, String customerId, int kind) {
        this.navController = navController;
        this.customerId = customerId;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Kinds 0 and 1 and any other value take the same path. The id is appended as text, so a
        // null id produces the route invoices/create/null.
        switch (this.kind) {
            case 0:
            case 1:
            default:
                this.navController.navigate("invoices/create/" + this.customerId);
                return Unit.INSTANCE;
        }
    }
}
