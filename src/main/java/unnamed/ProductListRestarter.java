/*
 * Stores the arguments of one ProductListScreen call, the navigation controller, content padding
 * and low-stock filter, so the runtime can rerun it unchanged when its scope restarts. invoke
 * ignores the Integer it is given and passes the stored changed value with bit 0 set through
 * updateChangedFlags. A stored 0, for example, goes in as 1.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of ProductScreensKt.ProductListScreen: runs it again with the last call's arguments. */
public final class ProductListRestarter implements Function2<Composer, Integer, Unit> {
    private final NavController navController;
    private final PaddingValues contentPadding;
    private final boolean lowStockOnly;
    private final int changed;

    public ProductListRestarter(NavController navController, PaddingValues contentPadding, boolean lowStockOnly, int changed) {
        this.navController = navController;
        this.contentPadding = contentPadding;
        this.lowStockOnly = lowStockOnly;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        ProductScreensKt.ProductListScreen(navController, contentPadding, lowStockOnly, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
