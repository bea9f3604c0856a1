/*
 * Recomposes UiComponentsKt.LoadingButton after its scope is invalidated. The fields capture the
 * click handler, label, modifier, and the loading and enabled flags from the last call, and invoke
 * replays them with the runtime's composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.LoadingButton: recomposes it with the arguments of the last call, the
 * caller's $changed with bit 0 set (force) run through updateChangedFlags, and the same $default.
 */
public final class LoadingButtonRestart implements Function2<Composer, Integer, Unit> {
    private final Function0 onClick;
    private final String text;
    private final Modifier modifier;
    private final boolean isLoading;
    private final boolean enabled;
    private final int $changed;
    /**
     * Marks which optional parameters the caller omitted. It is returned as it came, so the rerun
     * applies the same defaults instead of the stored values.
     */
    private final int $default;

    public LoadingButtonRestart(Function0 onClick, String text, Modifier modifier, boolean isLoading, boolean enabled, int $changed, int $default) {
        this.onClick = onClick;
        this.text = text;
        this.modifier = modifier;
        this.isLoading = isLoading;
        this.enabled = enabled;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Setting bit 0 of $changed forces the rerun past the skip check. The changed argument
        // from the runtime is not passed on.
        UiComponentsKt.LoadingButton(onClick, text, modifier, isLoading, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
