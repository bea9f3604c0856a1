/*
 * Keeps the query, callback, modifier, placeholder and both flag masks of one SearchField call,
 * and runs that same call again each time the runtime invokes it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of UiComponentsKt.SearchField: recomposes it with the arguments of the last call, the
 * caller's $changed with bit 0 set (force) run through updateChangedFlags, and the same $default.
 */
public final class SearchFieldRestart implements Function2<Composer, Integer, Unit> {
    private final String query;
    private final Function1 onQueryChange;
    private final Modifier modifier;
    private final String placeholder;
    private final int $changed;
    /**
     * The bits of $default tell SearchField which optional parameters to fill with defaults. It is
     * kept as given so the rerun defaults the same ones.
     */
    private final int $default;

    public SearchFieldRestart(String query, Function1 onQueryChange, Modifier modifier, String placeholder, int $changed, int $default) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The order here is query, callback, modifier, placeholder, which differs from SearchBar's
        // order. It must follow SearchField's own signature. The runtime's Integer is ignored.
        UiComponentsKt.SearchField(query, onQueryChange, modifier, placeholder, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
