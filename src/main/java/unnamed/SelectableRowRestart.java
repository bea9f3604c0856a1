/*
 * Keeps the plan item, its selected and disabled flags, the click callback and the changed mask of
 * one SelectableRow call, and calls the row again when the runtime invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** InvoiceComposables.SelectableRow's restart lambda (`uf1` in the files): composes the plan row again. */
public final class SelectableRowRestart implements Function2 {
    public final SubscriptionProduct item;
    public final boolean selected;
    public final boolean disabled;
    public final Function0 onClick;
    public final int changed;

    public SelectableRowRestart(SubscriptionProduct item, boolean selected, boolean disabled, Function0 onClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.disabled = disabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // As an untyped Function2, it receives the composer as an Object and casts it to Composer.
        // The second argument is ignored, and the stored mask with bit 0 set is used instead, so a
        // stored 4 is sent as 5.
        InvoiceComposables.SelectableRow(item, selected, disabled, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
