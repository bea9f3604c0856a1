/*
 * Draws one navigation item's icon as a composable lambda with the raw Function2 signature.
 * Selection, destination and accent colour are captured at construction, so a change to any of
 * them needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of a navigation rail item: the filled icon when selected, else the outlined one, tinted
 * with the accent when selected and the muted colour otherwise.
 */
public final class NavigationItemIconLambda implements Function2 {
    public final boolean selected;
    public final TopLevelDestination destination;
    public final long accent;

    public NavigationItemIconLambda(boolean selected, TopLevelDestination destination, long accent) {
        this.selected = selected;
        this.destination = destination;
        this.accent = accent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Low two bits equal to 2 mean the caller reports no changed input. When the composer can
        // also skip, the group is skipped and the icon already drawn is kept. Otherwise the icon
        // is drawn at 24 dp, with the filled variant and accent tint when selected.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // guess: the body is not in the files; the size, description and tints follow the label
            // beside it.
            UiBridges.icon(selected ? destination.filledIcon : destination.outlinedIcon, destination.title,
                    UiBridges.size(Modifier.Companion, 24.0f), selected ? accent : ColorPalette.muted, composer, 432, 0);
        }
        return Unit.INSTANCE;
    }
}
