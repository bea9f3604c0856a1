/*
 * Reruns ShopEditorScreen.EditShop when its recompose scope restarts. It uses the shop id,
 * callback, changed flags and defaults saved from the previous call. The kind only records which
 * return point created the instance and is never read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ShopEditorScreen.EditShop: runs it again with the arguments of the last call,
 * the caller's $changed with bit 0 set (force) and the same $default. Kind 0 is the restart of the
 * loading branch's early return, kind 1 the one at the end; both do the same.
 */
public final class EditShopRestart implements Function2<Composer, Integer, Unit> {
    private final String shopId;
    private final Function0 onDone;
    private final int changed;
    private final int defaults;
    private final int kind;

    public EditShopRestart(String shopId, Function0 onDone, int changed, int defaults, int kind) {
        this.shopId = shopId;
        this.onDone = onDone;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The incoming force argument is ignored; bit 0 is set on the saved flags instead, and the
        // defaults pass through unchanged.
        ShopEditorScreen.EditShop(shopId, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
