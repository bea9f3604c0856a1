/*
 * Renders the content of one navigation destination, chosen by kind, as a Function4 that takes the
 * animated scope, the back stack entry, the composer and the changed flags. Screens receive the
 * held controller and the scaffold padding, and route arguments are read from the entry's Bundle.
 * The two-argument constructor sets kind to -1 and padding to null; that kind draws the code
 * entry, which reads the phone argument and passes the verified action through. The other
 * constructor leaves onVerified null.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * Route contents of AppNavGraph that take the navigation controller and the scaffold's padding, by
 * kind: 0 shop/invoices, 1 dashboard, 2 suppliers, 3 products?lowStock={lowStock}, 4 customers,
 * 5 customers/{customerId}/invoices, 6 debtors, 7 stock_movements; and the code entry
 * "auth/otp/{phone}" (the two-argument constructor), whose success runs the root's sign-in action.
 * guess: the bodies are not in the files; each calls the screen its route names.
 */
public final class OtpRoute implements Function4 {
    public final NavHostController navController;
    public final PaddingValues padding;
    public final Function0 onVerified;
    public final int kind;

    public OtpRoute(NavHostController navController, PaddingValues padding, int kind) {
        this.navController = navController;
        this.padding = padding;
        this.onVerified = null;
        this.kind = kind;
    }

    /** The code entry: onVerified is the root's action after a verified code. */
    public OtpRoute(Function0 onVerified, NavHostController navController) {
        this.navController = navController;
        this.padding = null;
        this.onVerified = onVerified;
        this.kind = -1;
    }

    /**
     * getArguments can return null, and every reader below checks for that instead of throwing.
     */
    private static Bundle arguments(Object entry) {
        return ((NavBackStackEntry) entry).getArguments();
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Bundle arguments = arguments(entry);
        // A kind outside -1 to 7 matches no case and draws nothing. Each screen receives changed
        // flags of 0, which leaves it to compare its own arguments.
        switch (kind) {
            case -1: {
                Object onCancel = composer.rememberedValue();
                // The cancel action is cached in the composer's slot table. It is rebuilt only on
                // first composition, where the slot is empty, or when a different controller
                // instance arrives, so the same lambda survives recompositions.
                if (composer.changedInstance(navController) || onCancel == Composer.Companion.getEmpty()) {
                    onCancel = new RouteActions(1, navController);
                    composer.updateRememberedValue(onCancel);
                }
                // A missing bundle gives a null phone instead of an exception.
                OtpScreenKt.OtpContent(arguments != null ? arguments.getString("phone") : null, onVerified, (Function0) onCancel, composer, 0);
                break;
            }
            case 0:
                InvoiceScreens.ShopDashboardScreen(navController, padding, composer, 0);
                break;
            case 1:
                DashboardScreen.DashboardContent(navController, padding, composer, 0);
                break;
            case 2:
                SupplierScreenKt.SupplierListScreen(navController, padding, composer, 0);
                break;
            case 3:
                // lowStock is false both when there is no bundle and when the key is absent, since
                // getBoolean returns false for a missing key.
                ProductScreensKt.ProductListScreen(navController, padding, arguments != null && arguments.getBoolean("lowStock"), composer, 0);
                break;
            case 4:
                CustomerScreenKt.CustomerListScreen(navController, padding, composer, 0);
                break;
            case 5:
                // A missing bundle or customerId key passes a null id to InvoiceScreen.
                InvoiceScreenKt.InvoiceScreen(arguments != null ? arguments.getString("customerId") : null, navController, padding, composer, 0);
                break;
            case 6:
                DebtScreenKt.DebtScreen(navController, padding, composer, 0);
                break;
            case 7:
                StockMovementScreenKt.StockMovementScreen(navController, padding, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
