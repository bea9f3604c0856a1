/*
 * Recomposes UiComponentsKt.LoadingIndicator when its scope is invalidated. It uses the modifier
 * and message from the last call, so the indicator redraws with the same inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.LoadingIndicator: recomposes it with the arguments of the last call, the
 * caller's $changed with bit 0 set (force) run through updateChangedFlags, and the same $default.
 */
public final class LoadingIndicatorRestart implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String message;
    private final int $changed;
    /**
     * Passed back exactly as it came, so parameters that took their defaults on the first call
     * take them again on the rerun.
     */
    private final int $default;

    public LoadingIndicatorRestart(Modifier modifier, String message, int $changed, int $default) {
        this.modifier = modifier;
        this.message = message;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Bit 0 of the changed flags forces recomposition, and updateChangedFlags prepares the
        // remaining bits for reuse.
        UiComponentsKt.LoadingIndicator(modifier, message, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
