/*
 * Reruns UiComponentsKt.LabelBadge when Compose invalidates its scope. It replays the text, color
 * and modifier captured from the last call, using the composer supplied at restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.LabelBadge: recomposes it with the arguments of the last call, the
 * caller's $changed with bit 0 set (force) run through updateChangedFlags.
 */
public final class LabelBadgeRestart implements Function2<Composer, Integer, Unit> {
    private final String text;
    /**
     * The color is kept as a packed long, the form in which LabelBadge receives it.
     */
    private final long color;
    private final Modifier modifier;
    private final int $changed;

    public LabelBadgeRestart(String text, long color, Modifier modifier, int $changed) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Setting bit 0 forces LabelBadge to recompose instead of skipping. The changed argument
        // supplied by the runtime is not passed on.
        UiComponentsKt.LabelBadge(text, color, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
