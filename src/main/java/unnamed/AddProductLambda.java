/*
 * Adds a picked product to a cart held in Compose state. It walks the current list looking for a
 * line with an equal product id and returns unchanged if one is found. Otherwise it stores a new
 * list with one more CartItem: quantity 1.0, priced by isPurchase.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.sybevan.inventoryjet.data.model.Product;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0: the product picker's choice (InvoiceUi): a product not yet in the cart goes in with
 * quantity 1 at its buying price for a purchase, its selling price for a sale, as a scanned one
 * does (ProductBarcodeLookup); one already there is left as it is (guess).
 */
public final class AddProductLambda implements Function1<Product, Unit> {
    public final boolean isPurchase;
    public final MutableState cartItems;
    public final int kind;

    public AddProductLambda(boolean isPurchase, MutableState cartItems, int kind) {
        this.isPurchase = isPurchase;
        this.cartItems = cartItems;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Product product) {
        List current = (List) this.cartItems.getValue();
        for (Object line : current) {
            // Intrinsics.areEqual compares with equals and accepts nulls, so two products whose
            // ids are both null count as the same line.
            if (Intrinsics.areEqual(((CartItem) line).product.getId(), product.getId())) {
                return Unit.INSTANCE;
            }
        }
        // plus builds a new list instead of changing the old one, and setting a new value is what
        // notifies readers of the state. For example, cart [A] plus pick B with isPurchase true
        // gives [A, B at quantity 1 and B's buy price].
        this.cartItems.setValue(CollectionsKt.plus(current, new CartItem(product, 1.0d, this.isPurchase ? product.getBuyPrice() : product.getSellPrice())));
        return Unit.INSTANCE;
    }
}
