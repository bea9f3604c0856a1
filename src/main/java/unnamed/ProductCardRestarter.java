/*
 * Keeps every argument of one ProductCard call, so a restarted scope can call ProductCard again
 * with exactly those values. The Integer the runtime passes is ignored. The stored changed is sent
 * with bit 0 set through updateChangedFlags, marking the call as forced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.sybevan.inventoryjet.data.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function8;

/** Restart lambda of ProductScreensKt.ProductCard: runs it again with the last call's arguments. */
public final class ProductCardRestarter implements Function2<Composer, Integer, Unit> {
    private final Product product;
    private final String initialBarcode;
    private final boolean saving;
    private final String errorMessage;
    private final Function0 onNavigate;
    private final Function0 onDismiss;
    private final Function8 onSubmit;
    private final int changed;

    public ProductCardRestarter(Product product, String initialBarcode, boolean saving, String errorMessage, Function0 onNavigate, Function0 onDismiss, Function8 onSubmit, int changed) {
        this.product = product;
        this.initialBarcode = initialBarcode;
        this.saving = saving;
        this.errorMessage = errorMessage;
        this.onNavigate = onNavigate;
        this.onDismiss = onDismiss;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Arguments follow ProductCard's order. Swapping the two Function0 callbacks would still
        // compile but would wire navigation and dismissal the wrong way round.
        ProductScreensKt.ProductCard(product, initialBarcode, saving, errorMessage, onNavigate, onDismiss, onSubmit, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
