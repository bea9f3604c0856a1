/*
 * Computes the next cart quantity for a step button and passes it to the row's callback. The
 * item's own quantity is never changed here.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The cart row's quantity buttons (ProductCardLambda kind 0): kind 0 takes one off (not below
 * zero, guess), kind 1 adds one; the new quantity goes to the row's quantity callback.
 */
public final class QuantityStepAction implements Function0<Unit> {
    public final Function1 onQuantity;
    public final CartItem item;
    public final int kind;

    public QuantityStepAction(Function1 onQuantity, CartItem item, int kind) {
        this.onQuantity = onQuantity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // Kind 0 subtracts one and clamps at zero, so 0.5 becomes 0.0 rather than -0.5. Any other
        // kind adds one, so 2.5 becomes 3.5.
        double quantity = this.kind == 0 ? Math.max(0.0d, this.item.quantity - 1.0d) : this.item.quantity + 1.0d;
        this.onQuantity.invoke(quantity);
        return Unit.INSTANCE;
    }
}
