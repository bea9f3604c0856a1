/*
 * Supplies the settings route's content to the navigation graph. The constructor captures the
 * controller, the scaffold padding and the sign-out action, and each composition passes them
 * unchanged to SettingsScreen.SettingsContent.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * The "settings" route's content: the settings screen with the scaffold's padding and the root's
 * sign-out action (LogoutAction, SessionFlowHandler kind 3).
 */
public final class SettingsRoute implements Function4 {
    public final NavHostController navController;
    public final PaddingValues padding;
    public final Function0 onLogout;

    public SettingsRoute(NavHostController navController, PaddingValues padding, Function0 onLogout) {
        this.navController = navController;
        this.padding = padding;
        this.onLogout = onLogout;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        // The route's scope and back-stack entry are not read, and the changed flags go down as 0;
        // Unit is returned because the navigation content lambda must return a value.
        SettingsScreen.SettingsContent(navController, padding, onLogout, (Composer) composerArg, 0);
        return Unit.INSTANCE;
    }
}
