/*
 * Click action for a row in the supplier picker. It captures the picker's callback and the row's
 * supplier, and passes that supplier on when the row is tapped.
 */
package unnamed;

import com.sybevan.inventoryjet.data.model.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Merged click class of the supplier picker's rows (ItemCardLambda kinds 0 and default): kinds 0 and
 * 1 hand the tapped supplier to the picker's callback.
 */
public final class ItemClickAction implements Function0<Unit> {
    private final Function1 onSelect;
    private final Supplier item;
    private final int kind;

    public ItemClickAction(Function1 onSelect, Supplier item, int kind) {
        this.onSelect = onSelect;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Every kind takes this single path: the callback receives the captured supplier, and Unit
        // is returned.
        this.onSelect.invoke(this.item);
        return Unit.INSTANCE;
    }
}
