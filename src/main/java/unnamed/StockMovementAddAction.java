/*
 * Decides what the add button does. Normally it sets showForm to true, which opens the
 * add-movement form. When the user is not subscribed and the movement count has reached the limit,
 * it asks the view model to raise the upgrade prompt instead and leaves showForm untouched.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * StockMovementScreen's add button: opens the add-movement sheet. guess: the body is not in the
 * files; without a subscription, 20 recorded movements (the free limit the screen's dialog names)
 * raise the upgrade prompt instead.
 */
public final class StockMovementAddAction implements Function0<Unit> {
    public final boolean subscribed;
    public final StockMovementViewModel viewModel;
    public final State state;
    public final MutableState showForm;

    public StockMovementAddAction(boolean subscribed, StockMovementViewModel viewModel, State state, MutableState showForm) {
        this.subscribed = subscribed;
        this.viewModel = viewModel;
        this.state = state;
        this.showForm = showForm;
    }

    @Override
    public final Unit invoke() {
        // state must hold a StockMovementState, or the cast throws. For example, unsubscribed with
        // totalCount 20 shows the prompt, while a count of 19, or any count when subscribed, opens
        // the form.
        if (!subscribed && ((StockMovementState) state.getValue()).getTotalCount() >= 20) {
            viewModel.showUpgrade();
        } else {
            showForm.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
