/*
 * Calls onSelect with the captured product each time it runs. kind is stored, but invoke does the
 * same for every kind. The product is fixed at construction, so each row needs its own instance.
 */
package unnamed;

import com.sybevan.inventoryjet.data.model.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged click class; kind 1: a product picker row (ItemCardLambda kind 1) hands the tapped product
 * to the picker's callback.
 */
public final class ProductClickAction implements Function0<Unit> {
    private final Function1 onSelect;
    private final Product item;
    private final int kind;

    public ProductClickAction(Function1 onSelect, Product item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
