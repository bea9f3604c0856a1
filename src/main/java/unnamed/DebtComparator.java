/*
 * Orders Product items by the kind: ascending by name, created time or stock, and otherwise by
 * created time descending. It compares with compareValues, which puts null before any value.
 */
package unnamed;

import com.sybevan.inventoryjet.data.model.Product;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/**
 * The product list's sort orders (ProductScreensKt's sort menu): 10 by name, 11 oldest first,
 * 12 by stock, default (13) newest first. guess: the keys and directions are not in the files.
 */
public final class DebtComparator implements Comparator {
    public final int kind;

    public DebtComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // A non-Product argument makes these casts throw ClassCastException.
        Product first = (Product) a;
        Product second = (Product) b;
        switch (kind) {
            case 10:
                return ComparisonsKt.compareValues(first.getName(), second.getName());
            case 11:
                return ComparisonsKt.compareValues(first.getCreatedAt(), second.getCreatedAt());
            case 12:
                return ComparisonsKt.compareValues(first.getStock(), second.getStock());
            default:
                // Swapping the arguments reverses the order, so the newest product comes first and
                // products without a created time end up last. Kinds other than 10 to 12 land here
                // too.
                return ComparisonsKt.compareValues(second.getCreatedAt(), first.getCreatedAt());
        }
    }
}
