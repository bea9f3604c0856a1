/*
 * A click handler whose kind, fixed at construction, chooses between two actions on the held
 * controller. Kinds 26 and 27 push the barcode scanner route, and every other kind pops the back
 * stack.
 */
package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The back button of InvoiceScreens.ShopDashboardScreen's header: kinds 0 (empty list) and 1 (list)
 * go back one screen; ProductScreensKt: 26 and 27 open the barcode scanner. guess: the body is not in the files; popBackStack is the usual back.
 */
public final class NavigateBackLambda implements Function0<Unit> {
    private final NavController onBack;
    private final int kind;

    public NavigateBackLambda(NavController onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Kinds 0 and 1 and any unlisted value share the default branch. The boolean result of
        // popBackStack is ignored, so when nothing can be popped the click has no visible effect.
        switch (this.kind) {
            case 26:
            case 27:
                // ProductScreensKt: the product form's scan button (26) and the list header's
                // button (27) open the barcode scanner. guess for 27: the header holds no other
                // button that would open it.
                onBack.navigate("products/barcode_scan");
                return Unit.INSTANCE;
            case 0:
            case 1:
            default:
                onBack.popBackStack();
                return Unit.INSTANCE;
        }
    }
}
