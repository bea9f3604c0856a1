/*
 * A no-argument click handler that navigates with the NavController it holds, returning Unit for
 * the Kotlin function type.
 */
package unnamed;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click handlers that navigate; kind 14 (InvoiceUi's scan button) opens the barcode scanner, which
 * leaves its code under "barcode_result" in this entry's saved state (guess: the route).
 */
public final class NavLambda implements Function0<Unit> {
    public final NavController navController;
    public final int kind;

    public NavLambda(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Every kind, 14 included, reaches the default branch, so each instance navigates to the
        // barcode scanner route whatever its kind.
        switch (this.kind) {
            default:
                this.navController.navigate("products/barcode_scan");
                break;
        }
        return Unit.INSTANCE;
    }
}
