/*
 * Runs one of the route screens that take a NavController and inner padding again when Compose
 * restarts its scope. The captured arguments are those of the last call, and the kind picks
 * CustomerListScreen, SupplierListScreen or DashboardContent.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the route screens taking (navController, innerPadding); kind 1:
 * DashboardScreen.DashboardContent, run again with the arguments of the last call and the caller's
 * $changed with bit 0 set (force). Kind 0 (CustomerScreenKt's b10) is
 * CustomerListScreen, 5 SupplierListScreen.
 */
public final class DashboardRecompose implements Function2<Composer, Integer, Unit> {
    private final NavController callbacks;
    private final PaddingValues innerPadding;
    private final int changed;
    private final int kind;

    public DashboardRecompose(NavController callbacks, PaddingValues innerPadding, int changed, int kind) {
        this.callbacks = callbacks;
        this.innerPadding = innerPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 forces the call, so for example changed 6 becomes 7 before
        // updateChangedFlags. The Integer that the restart passes in is never read.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                CustomerScreenKt.CustomerListScreen(callbacks, innerPadding, composer, flags);
                break;
            case 5:
                SupplierScreenKt.SupplierListScreen(callbacks, innerPadding, composer, flags);
                break;
            // Kind 1 and every kind other than 0 and 5 draw the dashboard.
            default:
                DashboardScreen.DashboardContent(callbacks, innerPadding, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
