/*
 * Draws the route screens that need only the navigation controller; the kind fixed at construction
 * chooses the screen. Back-stack arguments are read by name from the entry's bundle. Each
 * navigation callback is a RouteActions object remembered in the composer, so recompositions pass
 * the same instance.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Route contents of AppNavGraph that take only the navigation controller, by kind: 0 subscription,
 * 1 shop/setup, 2 shop/edit/{shopId}, 3 shop/select, 4 auth/login, 5 products/barcode_scan,
 * 6 invoices/create/{customerId}, 7 invoices/purchase/create/{supplierId},
 * 8 stock_movement_add/{productId}. Each is a navigation-compose content lambda
 * (AnimatedContentScope, NavBackStackEntry, Composer, changed).
 * guess: the bodies are not in the files; each calls the screen its route names (kind 5: the
 * scanner written in BarcodeScanScreen).
 */
public final class ShopRoute implements Function4 {
    public final NavHostController navController;
    public final int kind;

    public ShopRoute(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    private static String argument(Object entry, String name) {
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        // getString returns null for a missing key, so an entry without the named argument passes
        // null to its screen.
        return arguments != null ? arguments.getString(name) : null;
    }

    private Object remember(Composer composer, Object value) {
        // Each call reads the composer's next slot, so the calls must happen in the same order on
        // every composition. Case 8 uses two slots.
        Object remembered = composer.rememberedValue();
        // The stored value is replaced when the slot is new or the controller is a different
        // instance, so a callback never keeps an old controller. Otherwise the newly built value
        // is discarded.
        if (composer.changedInstance(navController) || remembered == Composer.Companion.getEmpty()) {
            remembered = value;
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0:
                // The subscription plans; the back action leaves the purchase screen.
                InvoiceComposables.PurchaseScreen((Function0) remember(composer, new RouteActions(1, navController)), composer, 0);
                break;
            case 1:
                // A new shop: once saved, the dashboard replaces the setup screen.
                ShopEditorScreen.EditShop(null, (Function0) remember(composer, new RouteActions(4, navController)), composer, 0, 1);
                break;
            case 2:
                // The edit route's shopId argument selects the shop; kind 1 passes null for a new
                // one.
                ShopEditorScreen.EditShop(argument(entry, "shopId"), (Function0) remember(composer, new RouteActions(1, navController)), composer, 0, 0);
                break;
            case 3:
                ShopSelectContent.ShopSelect(navController, composer, 0);
                break;
            case 4:
                // The phone goes on to the code entry, "auth/otp/{phone}".
                LoginContentKt.LoginContent((Function1) remember(composer, new RouteActions(0, navController)), composer, 0);
                break;
            case 6:
                // The customer id goes in the first slot and the supplier id in the fourth. Kind 7
                // fills the fourth and leaves the first null.
                InvoiceUi.InvoiceScreen(argument(entry, "customerId"), navController, (Function0) remember(composer, new RouteActions(1, navController)), null, composer, 0, 8);
                break;
            case 7:
                InvoiceUi.InvoiceScreen(null, navController, (Function0) remember(composer, new RouteActions(1, navController)), argument(entry, "supplierId"), composer, 0, 0);
                break;
            case 8:
                // The two callbacks are separate remembered instances, built the same way.
                StockMovementScreens.StockMovementScreen(argument(entry, "productId"), (Function0) remember(composer, new RouteActions(1, navController)),
                        (Function0) remember(composer, new RouteActions(1, navController)), composer, 0);
                break;
            case 5:
                BarcodeScanScreen.ScanRoute(navController, composer, 0);
                break;
            // A kind outside 0 to 8 draws nothing.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
