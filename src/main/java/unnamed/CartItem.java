/*
 * An immutable cart line with value semantics: equals, hashCode and toString all cover product,
 * quantity and price. A line rebuilt with copyWithDefaults therefore equals the old one only if no
 * field changed.
 */
package unnamed;

import com.sybevan.inventoryjet.data.model.Product;

/**
 * One line of the invoice cart: the product, its quantity and the unit price it is sold or bought
 * at.
 */
public final class CartItem {
    public final Product product;
    public final double quantity;
    public final long price;

    public CartItem(Product product, double quantity, long price) {
        this.product = product;
        this.quantity = quantity;
        this.price = price;
    }

    // The shrunk copy$default without the product parameter: bit 1 keeps the quantity, bit 2 the
    // price (the product is always kept).
    public static CartItem copyWithDefaults(CartItem source, double quantity, long price, int mask) {
        // Example: with quantity 3.0, price 500 and mask 4, the result keeps the source's product
        // and price and takes quantity 3.0. Mask 6 reproduces the source, and mask 0 takes both
        // arguments.
        return new CartItem(source.product, (mask & 2) != 0 ? source.quantity : quantity, (mask & 4) != 0 ? source.price : price);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CartItem)) {
            return false;
        }
        CartItem item = (CartItem) other;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
        // keeps equals in line with Double.hashCode.
        return product.equals(item.product) && Double.compare(quantity, item.quantity) == 0 && price == item.price;
    }

    @Override
    public int hashCode() {
        // Folds the three field hashes with multiplier 31 over the same fields that equals
        // compares, so equal lines hash alike.
        return (((product.hashCode() * 31) + Double.hashCode(quantity)) * 31) + Long.hashCode(price);
    }

    @Override
    public String toString() {
        return "CartItem(product=" + product + ", quantity=" + quantity + ", price=" + price + ")";
    }
}
