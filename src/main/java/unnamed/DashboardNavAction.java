/*
 * Turns a dashboard click into a navigation call on the captured NavController, and the kind picks
 * the route string. Several kinds share a route, so one class covers every card and button on the
 * dashboard.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Merged Function0 lambda class of the dashboard: each kind opens one screen through the route's
 * NavController. Kinds 0 to 3 and 11 are the dashboard's own clicks (shop picker, settings,
 * upgrade card, trial card, low-stock card); 4 to 10 are those of its report and quick-action
 * cards. The lambdas' bodies are not in the files: each route is read from where its click sits,
 * so every route is a guess.
 */
public final class DashboardNavAction implements Function0<Unit> {
    /**
     * The click calls navigate on this controller directly, so it must belong to the graph that
     * holds these routes.
     */
    private final NavController callbacks;
    private final int kind;

    public DashboardNavAction(NavController callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Kinds 2 and 3 both open subscription, and kinds 5 and 11 both open the product list
        // filtered to low stock through its query argument.
        switch (this.kind) {
            case 0:
                this.callbacks.navigate("shop/select");
                break;
            case 1:
                this.callbacks.navigate("settings");
                break;
            case 2:
            case 3:
                this.callbacks.navigate("subscription");
                break;
            case 4:
                this.callbacks.navigate("debtors");
                break;
            case 5:
            case 11:
                this.callbacks.navigate("products?lowStock=true");
                break;
            case 6:
                this.callbacks.navigate("products");
                break;
            case 7:
                this.callbacks.navigate("customers");
                break;
            case 8:
                this.callbacks.navigate("suppliers");
                break;
            case 9:
                this.callbacks.navigate("stock_movements");
                break;
            // Kind 10 and any kind outside 0 to 11 end here and open the shop's invoices.
            default:
                this.callbacks.navigate("shop/invoices");
                break;
        }
        return Unit.INSTANCE;
    }
}
