/*
 * Reruns InvoiceComposables.EmptyPlaceholder when its scope restarts, passing the saved changed
 * flags with bit 0 set. The second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** InvoiceComposables.EmptyPlaceholder's restart lambda (`s42` in the files). */
public final class EmptyPlaceholderRestart implements Function2 {
    public final int changed;

    public EmptyPlaceholderRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // EmptyPlaceholder takes the flags before the composer, the reverse of the other reruns.
        InvoiceComposables.EmptyPlaceholder(RecomposeScopeImplKt.updateChangedFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
