/*
 * Restart lambda for a composable that takes one action. When Compose reruns the scope, it calls
 * AppTopBar again with the captured action and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas of composables that take one action, by kind: 2 is MainNavigation.AppTopBar's.
 */
public final class ActionRestartLambda implements Function2 {
    public final Function0 action;
    public final int changed;
    public final int kind;

    public ActionRestartLambda(Function0 action, int changed, int kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            default:
                // Every kind takes this path, because the switch has only a default branch. OR-ing
                // 1 sets the force bit, so the rerun never skips, and updateChangedFlags adapts
                // the captured flags for the restarted call.
                MainNavigation.AppTopBar(action, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
