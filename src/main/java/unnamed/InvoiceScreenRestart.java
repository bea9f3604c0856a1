/*
 * Lets Compose run InvoiceUi.InvoiceScreen again when its recompose scope is invalidated. The
 * fields freeze the four arguments and the flags of the last call, and invoke replays them with
 * the composer that Compose supplies at restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InvoiceUi.InvoiceScreen: recomposes the screen with the arguments of the last
 * call, the caller's $changed with bit 0 set (force) and the same $default.
 */
public final class InvoiceScreenRestart implements Function2<Composer, Integer, Unit> {
    private final String invoiceId;
    private final NavController navController;
    private final Function0 onBack;
    private final String supplierId;
    private final int $changed;
    /**
     * Bitmask of the parameters the caller left at their defaults. It is passed back unchanged, so
     * the same parameters take their defaults again on the rerun.
     */
    private final int $default;

    public InvoiceScreenRestart(String invoiceId, NavController navController, Function0 onBack, String supplierId, int $changed, int $default) {
        this.invoiceId = invoiceId;
        this.navController = navController;
        this.onBack = onBack;
        this.supplierId = supplierId;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The incoming changed argument is not passed on. Setting bit 0 of $changed forces the
        // screen to recompose instead of skipping, and updateChangedFlags rewrites the stored
        // per-parameter bits before they are reused.
        InvoiceUi.InvoiceScreen(invoiceId, navController, onBack, supplierId, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
