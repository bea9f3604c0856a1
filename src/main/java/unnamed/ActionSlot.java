/*
 * Supplies the scaffold's bottom content as a Compose lambda. When showNavigation holds, it draws
 * MainNavigation.NavigationRail for currentRoute, with a selection callback (RouteActions kind 2
 * over the controller) that is remembered across recompositions. Otherwise it emits an empty
 * group. The callback is rebuilt only when a different controller instance arrives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The scaffold's bottom slot (ContentLambda2's scaffold, kind 0): the navigation rail, shown only
 * on the five top-level routes; choosing a destination opens its route.
 * guess: the body is not in the files; the keys and the navigation options are made up.
 */
public final class ActionSlot implements Function2 {
    public final int kind;
    public final String currentRoute;
    public final NavHostController navController;
    public final boolean showNavigation;

    public ActionSlot(int kind, String currentRoute, NavHostController navController, boolean showNavigation) {
        this.kind = kind;
        this.currentRoute = currentRoute;
        this.navController = navController;
        this.showNavigation = showNavigation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits equal 2 when no argument changed and nothing forces a run; if skipping
        // is also allowed, the previous output is kept.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (showNavigation) {
            // The two branches use different replace-group keys, so Compose can tell the rail
            // group from the empty one when showNavigation flips.
            composer.startReplaceGroup(-1579204921);
            boolean changed = composer.changedInstance(navController);
            Object onSelect = composer.rememberedValue();
            // The empty sentinel means nothing has been remembered yet. changedInstance is true
            // when a different controller arrives, and the old callback would then navigate the
            // wrong host.
            if (changed || onSelect == Composer.Companion.getEmpty()) {
                onSelect = new RouteActions(2, navController);
                composer.updateRememberedValue(onSelect);
            }
            MainNavigation.NavigationRail(currentRoute, (Function1) onSelect, composer, 0);
            composer.endReplaceGroup();
        } else {
            // An empty group keeps the slot table's shape matching the other branch.
            composer.startReplaceGroup(-1578930512);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
