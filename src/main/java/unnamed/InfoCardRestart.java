/*
 * Stores every argument of one InfoCard call. When that card's recompose scope is invalidated,
 * Compose can call InfoCard again with the same values. The flag the runtime passes in is not
 * used; the stored $changed is used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.InfoCard: recomposes it with the arguments of the last call, the
 * caller's $changed with bit 0 set (force) run through updateChangedFlags.
 */
public final class InfoCardRestart implements Function2<Composer, Integer, Unit> {
    private final ImageVector icon;
    private final String title;
    private final String subtitle;
    private final long iconTint;
    private final Modifier modifier;
    private final int $changed;

    public InfoCardRestart(ImageVector icon, String title, String subtitle, long iconTint, Modifier modifier, int $changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.iconTint = iconTint;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // OR-ing in bit 0 forces InfoCard to run its body instead of skipping it.
        // updateChangedFlags then turns the caller's stored change bits into the form a fresh call
        // expects.
        UiComponentsKt.InfoCard(icon, title, subtitle, iconTint, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
