/*
 * Composable content lambda that either wraps a nested copy of itself in a screen surface or lays
 * out a scaffold, depending on kind. Kind 0 forwards every captured field into a new instance of
 * kind 1, so both stages see the same controller, scope, container, preferences and two states.
 * Any other kind builds the scaffold. Each call returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavHostController;

import com.sybevan.inventoryjet.core.AppContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 wraps, and any other value builds the scaffold.
     */
    public final int kind;
    public final String label;
    public final NavHostController screenState;
    public final boolean flag;
    public final String description;
    // MainNavigation.AppRoot builds this lambda (as AppContentLambda) with its remembered
    // coroutine scope in this slot, and its NavHostController in screenState.
    public final CoroutineScope viewModel;
    public final AppContainer appContainer;
    public final SharedPreferences sharedPreferences;
    public final MutableState firstState;
    public final MutableState secondState;

    public ContentLambda2(String str, NavHostController screenState, boolean z, String str2, CoroutineScope viewModel,
            AppContainer appContainer, SharedPreferences sharedPreferences, MutableState mutableState,
            MutableState mutableState2, int i2) {
        this.kind = i2;
        this.label = str;
        this.screenState = screenState;
        this.flag = z;
        this.description = str2;
        this.viewModel = viewModel;
        this.appContainer = appContainer;
        this.sharedPreferences = sharedPreferences;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:

                String str = this.label;
                NavHostController screenState = this.screenState;
                boolean z = this.flag;
                String str2 = this.description;
                CoroutineScope viewModel = this.viewModel;
                AppContainer appContainer = this.appContainer;
                SharedPreferences sharedPreferences = this.sharedPreferences;
                MutableState mutableState = this.firstState;
                MutableState mutableState2 = this.secondState;

                Composer p0 = (Composer) p1;
                int $changed = ((Integer) p2).intValue();
                // In Compose's changed bits, a low pair equal to 2 means no input changed; only
                // then, and only while the composer is skipping, is the group skipped. For
                // $changed 6 the low bits are 2, so a skipping composer skips.
                if ((($changed & 3) ^ 2) == 0 && p0.getSkipping()) {
                    p0.skipToGroupEnd();
                } else {
                    // The fixed key lets the composer remember one composable lambda for this call
                    // site; the new kind-1 block is handed to it on each pass.
                    ScreenSurface.wrap((Function2) ComposableLambdaKt.rememberComposableLambda(314895036, true,
                            new ContentLambda2(str, screenState, z, str2, viewModel, appContainer, sharedPreferences,
                                    mutableState, mutableState2, 1), p0, 54), p0, 6);
                }

                return unit;
            default:

                Composer p02 = (Composer) p1;
                int $changed2 = ((Integer) p2).intValue();
                // Same skip test as kind 0.
                if ((($changed2 & 3) ^ 2) == 0 && p02.getSkipping()) {
                    p02.skipToGroupEnd();
                } else {
                    long containerColor = ThemeColors.backgroundColor(p02) /* guess: the Scaffold's container is the theme background */;
                    // Three lambdas are remembered under distinct fixed keys: a ContentLambda3 of
                    // kind 2 with the label and controller, an ActionSlot with label, controller
                    // and flag, and a BodySlot receiving the description and the remaining
                    // captured values.
                    UiBridges.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-465951872, true,
                            new ContentLambda3(this.label, 2, this.screenState), p02, 54), (Function2) ComposableLambdaKt.rememberComposableLambda(697629313, true,
                                    new ActionSlot(0, this.label, this.screenState, this.flag), p02, 54), null, null, 0,
                            containerColor, 0L, null,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-285858485, true, new BodySlot(this.screenState, this.description,
                                    this.viewModel, this.appContainer, this.sharedPreferences, this.firstState,
                                    this.secondState), p02, 54), p02, 805306800, 441);
                }

                return unit;

        }
    }
}
