/*
 * Holds the last arguments of MovementForm so that the Compose runtime can call it again when its
 * recompose scope is invalidated. The runtime passes in the composer, and the stored changed bits
 * are reused for the new call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StockMovementScreenKt.MovementForm: runs it again with the arguments of the last
 * call and the caller's $changed with bit 0 set (force).
 */
public final class MovementFormRecompose implements Function2<Composer, Integer, Unit> {
    private final List products;
    private final List suppliers;
    private final Function0 onDismiss;
    private final SaveCallback onSave;
    private final int changed;

    public MovementFormRecompose(List products, List suppliers, Function0 onDismiss, SaveCallback onSave, int changed) {
        this.products = products;
        this.suppliers = suppliers;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Setting bit 0 forces the call to run instead of skipping. updateChangedFlags adjusts the
        // stored parameter bits so they are valid for a fresh call, and the runtime's force
        // argument is not read.
        StockMovementScreenKt.MovementForm(products, suppliers, onDismiss, onSave, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
