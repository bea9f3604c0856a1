/*
 * Holds the arguments of one CartItemRow call so Compose can replay that exact call when the row's
 * scope is invalidated. The replay always uses these stored values, not whatever the parent would
 * pass now.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InvoiceUi.CartItemRow: recomposes the row with the arguments of the last call
 * and the caller's $changed with bit 0 set (force), run through updateChangedFlags.
 */
public final class CartItemRowRestart implements Function2<Composer, Integer, Unit> {
    private final CartItem item;
    private final boolean isPurchase;
    private final Function1 onIncrement;
    private final Function1 onChange;
    private final Function0 onClick;
    /**
     * The change bitmask from the original call, kept unchanged and reused on every replay.
     */
    private final int $changed;

    public CartItemRowRestart(CartItem item, boolean isPurchase, Function1 onIncrement, Function1 onChange, Function0 onClick, int $changed) {
        this.item = item;
        this.isPurchase = isPurchase;
        this.onIncrement = onIncrement;
        this.onChange = onChange;
        this.onClick = onClick;
        this.$changed = $changed;
    }

    /**
     * The incoming changed argument is never read; the stored bitmask is used instead.
     */
    @Override
    public Unit invoke(Composer composer, Integer changed) {
        InvoiceUi.CartItemRow(item, isPurchase, onIncrement, onChange, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
