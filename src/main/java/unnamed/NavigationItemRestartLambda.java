/*
 * Stores the arguments of one NavigationItem call so that the Compose runtime can run it again
 * when its scope is invalidated. The composer comes from the first argument, and the second
 * argument, the force flag, is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** MainNavigation.NavigationItem's restart lambda. */
public final class NavigationItemRestartLambda implements Function2 {
    public final TopLevelDestination destination;
    public final boolean selected;
    public final long accent;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;

    public NavigationItemRestartLambda(TopLevelDestination destination, boolean selected, long accent, Function0 onClick, Modifier modifier, int changed) {
        this.destination = destination;
        this.selected = selected;
        this.accent = accent;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 forces the restarted call to run instead of skipping. updateChangedFlags adjusts
        // the stored parameter bits for reuse in a new call.
        MainNavigation.NavigationItem(destination, selected, accent, onClick, modifier, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
