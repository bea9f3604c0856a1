/*
 * Draws the dashboard's quick-action shortcuts. It builds five navigation callbacks over one
 * NavController and hands them to DashboardCards.quickActions. The callbacks are stored in the
 * composition, so recompositions reuse the same instances unless the controller instance changes.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the dashboard's quick-actions card (a SurfaceCard), kind 0: shortcuts that open the
 * products, customers, suppliers, stock movements and the shop's invoices (DashboardNavAction kinds
 * 6 to 10). The body is DashboardCards.quickActions.
 */
public final class QuickActionsContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    private final NavController callbacks;
    private final int kind;

    public QuickActionsContent(NavController callbacks, int kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ColumnScope scope, Composer composer, Integer changed) {
        // When the changed flags report nothing new and the composer allows skipping, the whole
        // body is skipped and the last drawn content is kept.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = Composer.Companion.getEmpty();
            Object[] actions = new Object[5];
            // One remembered action per shortcut, rebuilt only when the NavController changes.
            for (int i = 0; i < 5; i++) {
                // Each changedInstance and rememberedValue call takes the next composition slot,
                // so this loop must run the same five times in the same order on every pass.
                // Iteration i stores kind 6 + i: slot 0 holds kind 6 and slot 4 holds kind 10.
                boolean navChanged = composer.changedInstance(this.callbacks);
                Object action = composer.rememberedValue();
                if (navChanged || action == empty) {
                    action = new DashboardNavAction(this.callbacks, 6 + i);
                    composer.updateRememberedValue(action);
                }
                actions[i] = action;
            }
            // The actions are passed by position, so their order here must match the parameter
            // order quickActions expects.
            DashboardCards.quickActions((Function0) actions[0], (Function0) actions[1], (Function0) actions[2],
                    (Function0) actions[3], (Function0) actions[4], composer);
        }
        return Unit.INSTANCE;
    }
}
