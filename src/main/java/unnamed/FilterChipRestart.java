/*
 * Keeps the label, selected flag, click callback and changed flags of one
 * InvoiceScreens.FilterChip call. This lets the chip be drawn again with the same arguments when
 * its scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of InvoiceScreens.FilterChip: recomposes it with the arguments of the last call
 * and the caller's $changed with bit 0 set.
 */
public final class FilterChipRestart implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final boolean selected;
    private final Function0 onClick;
    private final int $changed;

    public FilterChipRestart(String label, boolean selected, Function0 onClick, int $changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.$changed = $changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The incoming changed argument is not used; the saved flags with bit 0 set are passed
        // instead.
        InvoiceScreens.FilterChip(label, selected, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
