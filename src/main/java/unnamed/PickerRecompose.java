/*
 * Reruns a picker composable with the list and callbacks it last received. The Integer the runtime
 * passes is ignored, and the stored changed value is what goes, with bit 0 set, through
 * updateChangedFlags.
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
 * Restart lambda of the pickers, by kind (a merged lambda): 1 StockMovementScreenKt.ProductPicker, 0
 * StockMovementScreens.SupplierPicker.
 * Runs it again with the last arguments and the caller's $changed with bit 0 set (force).
 */
public final class PickerRecompose implements Function2<Composer, Integer, Unit> {
    private final List items;
    private final Function0 onDismiss;
    private final Function1 onSelect;
    private final int changed;
    private final int kind;

    public PickerRecompose(List items, Function0 onDismiss, Function1 onSelect, int changed, int kind) {
        this.items = items;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // Any kind other than 0 or 1 falls through both branches and returns without composing
        // anything.
        if (kind == 0) {
            // A stored changed of 4 becomes 5 here.
            StockMovementScreens.SupplierPicker(items, onDismiss, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (kind == 1) {
            StockMovementScreenKt.ProductPicker(items, onDismiss, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
