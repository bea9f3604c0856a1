/*
 * Keeps every argument of one SearchBar call, plus its $changed and $default masks. When the
 * runtime invokes it, SearchBar is called again with exactly those values, so the restarted bar
 * sees the same query, callback, icon and flags. The Integer the runtime passes in is never used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.SearchBar: recomposes it with the arguments of the last call, the
 * caller's $changed with bit 0 set (force) run through updateChangedFlags, and the same $default.
 */
public final class SearchBarRestart implements Function2<Composer, Integer, Unit> {
    private final String query;
    /**
     * The callback is kept as a raw Function1 and passed on without a type.
     */
    private final Function1 onQueryChange;
    private final String placeholder;
    private final Modifier modifier;
    private final int maxLines;
    private final boolean loading;
    private final ImageVector icon;
    private final boolean connected;
    private final int $changed;
    /**
     * $default marks which optional parameters took their defaults in the first call. Passing it
     * unchanged makes the rerun compute those defaults again instead of using the stored values.
     */
    private final int $default;

    public SearchBarRestart(String query, Function1 onQueryChange, String placeholder, Modifier modifier, int maxLines, boolean loading, ImageVector icon, boolean connected, int $changed, int $default) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.loading = loading;
        this.icon = icon;
        this.connected = connected;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The argument order must match SearchBar's parameter list exactly. Stored flags of 2
        // reach updateChangedFlags as 3.
        UiComponentsKt.SearchBar(query, onQueryChange, placeholder, modifier, maxLines, loading, icon, connected, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
