/*
 * Lets Compose run the stock movement screen again when its recompose scope is invalidated. It
 * keeps the id, both callbacks and the original changed flags. For kind 1 it calls
 * StockMovementScreen again with those values; other kinds do nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of screens taking (id, two callbacks), by kind (a merged lambda): 1
 * StockMovementScreens.StockMovementScreen. Runs it again with the last arguments and the caller's
 * $changed with bit 0 set (force).
 */
public final class StockMovementRestart implements Function2<Composer, Integer, Unit> {
    private final String id;
    private final Function0 onLeading;
    private final Function0 onTrailing;
    private final int changed;
    private final int kind;

    public StockMovementRestart(String id, Function0 onLeading, Function0 onTrailing, int changed, int kind) {
        this.id = id;
        this.onLeading = onLeading;
        this.onTrailing = onTrailing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        if (kind == 1) {
            // changed | 1 sets the force bit; for example, saved flags 6 become 7.
            // updateChangedFlags then adapts the saved per-parameter bits for a restarted call.
            // The force value Compose passes in is not read here.
            StockMovementScreens.StockMovementScreen(id, onLeading, onTrailing, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
