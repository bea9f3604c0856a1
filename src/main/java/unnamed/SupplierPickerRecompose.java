/*
 * A restart lambda that keeps the supplier list and both callbacks from the last SupplierPicker
 * call and calls SupplierPicker with them again when its scope is asked to recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of StockMovementScreenKt.SupplierPicker: runs it again with the arguments of the
 * last call and the caller's $changed with bit 0 set (force).
 */
public final class SupplierPickerRecompose implements Function2<Composer, Integer, Unit> {
    private final List suppliers;
    private final Function0 onDismiss;
    private final Function1 onSelect;
    private final int changed;

    public SupplierPickerRecompose(List suppliers, Function0 onDismiss, Function1 onSelect, int changed) {
        this.suppliers = suppliers;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // The Integer argument is not read; the composer comes from the invocation. changed | 1
        // sets the force bit so the picker does not skip, and updateChangedFlags adjusts the
        // stored flags before they are passed on.
        StockMovementScreenKt.SupplierPicker(suppliers, onDismiss, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
