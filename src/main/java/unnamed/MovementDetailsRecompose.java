/*
 * Reruns StockMovementScreenKt.MovementItemRow when its scope is invalidated. It replays the
 * movement item and the dismiss callback from the last call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StockMovementScreenKt.MovementItemRow (the movement details dialog): runs it
 * again with the arguments of the last call and the caller's $changed with bit 0 set (force).
 */
public final class MovementDetailsRecompose implements Function2<Composer, Integer, Unit> {
    private final SaleInvoiceData movementItem;
    private final Function0 onDismiss;
    /**
     * These are the caller's changed flags. There is no default mask, because both arguments are
     * always passed.
     */
    private final int changed;

    public MovementDetailsRecompose(SaleInvoiceData movementItem, Function0 onDismiss, int changed) {
        this.movementItem = movementItem;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Bit 0 forces the rerun past skipping. The force argument from the runtime is not passed
        // on.
        StockMovementScreenKt.MovementItemRow(movementItem, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
