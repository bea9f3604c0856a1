/*
 * A restart lambda that keeps every argument of the last SurfaceCard call, including the packed
 * glow colour and the caller's changed and default masks. It replays that call when its scope
 * recomposes.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.SurfaceCard: recomposes it with the arguments of the last call, the
 * caller's $changed with bit 0 set (force) run through updateChangedFlags, and the same $default.
 */
public final class SurfaceCardRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final long glowColor;
    private final PaddingValues contentPadding;
    private final ComposableLambda content;
    private final int $changed;
    private final int $default;

    public SurfaceCardRestart(Modifier modifier, long glowColor, PaddingValues contentPadding, ComposableLambda content, int $changed, int $default) {
        this.modifier = modifier;
        this.glowColor = glowColor;
        this.contentPadding = contentPadding;
        this.content = content;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // $default passes through untouched, so parameters that were left out before stay left
        // out. Only $changed gets the force bit 1 and goes through updateChangedFlags. The
        // composer comes from the invocation; the Integer argument is not read.
        UiComponentsKt.SurfaceCard(modifier, glowColor, contentPadding, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
