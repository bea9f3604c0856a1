/*
 * A value holder for a stock movement with a product and a shop, giving field-by-field equality,
 * hashing and text. equals compares all three fields and accepts nulls in any of them, while
 * hashCode only accepts nulls in product and shop.
 */
package unnamed;

import com.sybevan.inventoryjet.data.model.Product;
import com.sybevan.inventoryjet.data.model.Shop;
import com.sybevan.inventoryjet.data.model.StockMovement;

import kotlin.jvm.internal.Intrinsics;

public final class SaleInvoiceData {
    public final StockMovement movement;
    public final Product product;
    public final Shop shop;

    public SaleInvoiceData(StockMovement movement, Product product, Shop shop) {
        this.movement = movement;
        this.product = product;
        this.shop = shop;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaleInvoiceData)) {
            return false;
        }
        SaleInvoiceData d = (SaleInvoiceData) obj;
        return Intrinsics.areEqual(this.movement, d.movement) && Intrinsics.areEqual(this.product, d.product) && Intrinsics.areEqual(this.shop, d.shop);
    }

    @Override
    public final int hashCode() {
        // movement must be non-null, as it is called directly; hash = (movement*31 + product)*31 +
        // shop, so with product and shop null it is movement.hashCode() times 961.
        int hashCode = this.movement.hashCode() * 31;
        Product product = this.product;
        int i = 0;
        int hashCode2 = (hashCode + (product == null ? 0 : product.hashCode())) * 31;
        Shop shop = this.shop;
        if (shop != null) {
            i = shop.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "SaleInvoiceData(movement=" + this.movement + ", product=" + this.product + ", shop=" + this.shop + ")";
    }
}
