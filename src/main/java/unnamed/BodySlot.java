/*
 * Scaffold body: given the scaffold's inner padding, it composes the app's navigation host. On
 * first composition it creates two callbacks, one for a finished sign-in and one for logout,
 * sharing the scope, container, controller and both states, and remembers them for good. It then
 * builds an AppNavGraph builder from those callbacks and the padding, rebuilding it only when the
 * padding changes, and hands it with the start route to UiBridges.navHost.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;

import com.sybevan.inventoryjet.core.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * The scaffold's body (ContentLambda2's scaffold): the navigation host at the start route AppRoot
 * chose, with AppNavGraph's routes. The code entry's success (ProductSaveAction kind 0) clears the
 * signed-out flag and lets CoroutineTask kind 9 choose the next route; settings' sign-out is
 * LogoutAction.
 * guess: the body is not in the files; the keys are made up.
 */
public final class BodySlot implements Function3 {
    public final NavHostController navController;
    public final String startRoute;
    public final CoroutineScope scope;
    public final AppContainer appContainer;
    public final SharedPreferences sharedPreferences;
    public final MutableState signedOutState;
    public final MutableState shopsState;

    public BodySlot(NavHostController navController, String startRoute, CoroutineScope scope, AppContainer appContainer,
            SharedPreferences sharedPreferences, MutableState signedOutState, MutableState shopsState) {
        this.navController = navController;
        this.startRoute = startRoute;
        this.scope = scope;
        this.appContainer = appContainer;
        this.sharedPreferences = sharedPreferences;
        this.signedOutState = signedOutState;
        this.shopsState = shopsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Integer) obj3).intValue();
        // Bits 1 and 2 describe padding. When the caller left them at 0, the lambda checks padding
        // itself, marking 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // Flags that read 18 under mask 19 mean padding was found unchanged and no run is forced,
        // so with skipping allowed the previous output stands.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object empty = Composer.Companion.getEmpty();
        Object onSignedIn = composer.rememberedValue();
        // Remembered with no key, so the callback keeps the first scope, container and states even
        // if the slot is later composed with other ones.
        if (onSignedIn == empty) {
            onSignedIn = new ProductSaveAction(scope, signedOutState, appContainer, sharedPreferences, navController, shopsState);
            composer.updateRememberedValue(onSignedIn);
        }
        Object onLogout = composer.rememberedValue();
        if (onLogout == empty) {
            onLogout = new LogoutAction(scope, appContainer, navController, signedOutState, shopsState);
            composer.updateRememberedValue(onLogout);
        }
        // Compose matches remembered slots by position, so the two callbacks must be read before
        // the graph, in the same order on every composition.
        boolean paddingChanged = composer.changed(padding);
        Object graph = composer.rememberedValue();
        if (paddingChanged || graph == empty) {
            // Rebuilt on a new padding so the screens receive the current insets.
            graph = new AppNavGraph(navController, (Function0) onSignedIn, padding, (Function0) onLogout);
            composer.updateRememberedValue(graph);
        }
        UiBridges.navHost(navController, startRoute, (kotlin.jvm.functions.Function1) graph, composer, 8);
        return Unit.INSTANCE;
    }
}
