/*
 * A restart lambda that keeps the three texts, the packed tint, the click action and both masks
 * from the last TitledValueRow call. It replays that call when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of DashboardScreen.TitledValueRow: runs it again with the arguments of the last
 * call (the subtitle and click action as resolved), the caller's $changed with bit 0 set (force)
 * and the same $default.
 */
public final class TitledValueRowRecompose implements Function2<Composer, Integer, Unit> {
    private final String text;
    private final String text1;
    private final String text2;
    private final long tint;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public TitledValueRowRecompose(String text, String text1, String text2, long tint, Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.text1 = text1;
        this.text2 = text2;
        this.tint = tint;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer force) {
        // defaults passes through unchanged, so parameters that took their default before take it
        // again. changed | 1 forces the call, and updateChangedFlags adjusts it. The Integer
        // argument is ignored.
        DashboardScreen.TitledValueRow(text, text1, text2, tint, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
