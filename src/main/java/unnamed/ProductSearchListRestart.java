/*
 * Stores the arguments of one ProductSearchList call, so the runtime can rerun it with the same
 * full product list, sold ids, purchase flag and callbacks when its scope restarts. invoke ignores
 * the Integer it is handed and passes the stored $changed with bit 0 set through
 * updateChangedFlags. A stored 8, for example, goes in as 9.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InvoiceUi.ProductSearchList: recomposes the picker with the arguments of the
 * last call and the caller's $changed with bit 0 set (force).
 */
public final class ProductSearchListRestart implements Function2<Composer, Integer, Unit> {
    private final List allProducts;
    private final Set soldProductIds;
    private final boolean isPurchase;
    private final Function1 onAddProduct;
    private final Function0 onDismiss;
    private final int $changed;

    public ProductSearchListRestart(List allProducts, Set soldProductIds, boolean isPurchase, Function1 onAddProduct, Function0 onDismiss, int $changed) {
        this.allProducts = allProducts;
        this.soldProductIds = soldProductIds;
        this.isPurchase = isPurchase;
        this.onAddProduct = onAddProduct;
        this.onDismiss = onDismiss;
        this.$changed = $changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        InvoiceUi.ProductSearchList(allProducts, soldProductIds, isPurchase, onAddProduct, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
