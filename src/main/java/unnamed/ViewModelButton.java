/*
 * Composes a TextButton whose click runs a ViewModelAction on the given ShopInvoicesViewModel,
 * with kind 0 mapped to action 6 and kind 1 to action 8. The click action is kept in the
 * composition's remembered slot and the label comes from a remembered composable lambda, so
 * recompositions reuse both.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The confirm buttons of ShopDashboardScreen's two message dialogs: kind 0 closes the dialogMessage
 * dialog, kind 1 the noticeMessage dialog (the same view-model calls as their dismiss,
 * ViewModelAction 6 and 8).
 * guess: the label is ComposeLambdas' "باشه" (kinds 12 and 13, twins); the keys are invented.
 */
public final class ViewModelButton implements Function2<Composer, Integer, Unit> {
    private final ShopInvoicesViewModel viewModel;
    private final int kind;

    public ViewModelButton(ShopInvoicesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the changed bits report no new input and the composer may skip, the whole button is
        // skipped to the end of its group.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean vmChanged = composer.changedInstance(viewModel);
        Object onClick = composer.rememberedValue();
        // The action is rebuilt only when the view-model instance changed or nothing is remembered
        // yet (the Empty sentinel). Otherwise TextButton gets the same onClick object each time.
        if (vmChanged || onClick == Composer.Companion.getEmpty()) {
            onClick = new ViewModelAction(viewModel, kind == 0 ? 6 : 8);
            composer.updateRememberedValue(onClick);
        }
        // Each kind has its own key and its own ComposeLambdas kind, so the two labels are kept as
        // separate remembered lambdas.
        Function3 label = ComposableLambdaKt.rememberComposableLambda(kind == 0 ? 1011207000 : 1011207001, true, new ComposeLambdas(kind == 0 ? 12 : 13), composer, 54);
        ButtonKt.TextButton((ViewModelAction) onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
