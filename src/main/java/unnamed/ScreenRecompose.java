/*
 * Keeps the arguments of one StockMovementScreen call so the runtime can run that call again
 * through invoke. Only kind 4 composes anything. Any other kind returns Unit and draws nothing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of screens, by kind (a merged lambda): 4 StockMovementScreenKt.StockMovementScreen.
 * Runs it again with the last arguments and the caller's $changed with bit 0 set (force).
 */
public final class ScreenRecompose implements Function2<Composer, Integer, Unit> {
    private final NavController navController;
    private final PaddingValues contentPadding;
    /**
     * These are the flags of the original call, reused on every restart.
     */
    private final int changed;
    private final int kind;

    public ScreenRecompose(NavController navController, PaddingValues contentPadding, int changed, int kind) {
        this.navController = navController;
        this.contentPadding = contentPadding;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        if (kind == 4) {
            // The Integer passed to invoke is ignored and the stored flags are used instead. A
            // stored value of 6 (0b110) becomes 7 (0b111) before updateChangedFlags.
            StockMovementScreenKt.StockMovementScreen(navController, contentPadding, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
