/*
 * Stores the NavController, padding and flags of one ShopDashboardScreen call so the runtime can
 * run the same call again when it invokes this object.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InvoiceScreens.ShopDashboardScreen (kind 3, the only kind the files use):
 * recomposes it with the arguments of the last call and the caller's $changed with bit 0 set.
 */
public final class ScreenRestart implements Function2<Composer, Integer, Unit> {
    /**
     * This field holds the NavController that is handed to the screen as its first argument.
     */
    private final NavController onBack;
    private final PaddingValues paddingValues;
    private final int $changed;
    private final int kind;

    public ScreenRestart(NavController onBack, PaddingValues paddingValues, int $changed, int kind) {
        this.onBack = onBack;
        this.paddingValues = paddingValues;
        this.$changed = $changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The runtime's Integer argument is not read. The call uses the stored $changed, so a
        // stored 2 is sent as 3 before updateChangedFlags.
        InvoiceScreens.ShopDashboardScreen(onBack, paddingValues, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
