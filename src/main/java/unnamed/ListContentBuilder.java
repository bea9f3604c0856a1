package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Merged LazyColumn content class; kind 2: the Bazaar purchase screen's plans (InvoiceCardContent
 * kind 3, the scaffold content of InvoiceComposables.PurchaseScreen): one SelectableRow per plan on
 * sale; a tap selects the plan and opens the purchase confirmation.
 * guess: the body is not in the files; a plan is disabled while no activity can start the purchase.
 */
public final class ListContentBuilder implements Function1<LazyListScope, Unit> {
    private final State itemsState;
    private final ComponentActivity activity;
    private final MutableState selectedItem;
    private final MutableState showConfirm;
    private final int kind;

    public ListContentBuilder(State itemsState, ComponentActivity activity, MutableState selectedItem, MutableState showConfirm, int kind) {
        this.itemsState = itemsState;
        this.activity = activity;
        this.selectedItem = selectedItem;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        final List plans = (List) this.itemsState.getValue();
        final MutableState selected = this.selectedItem;
        final MutableState confirm = this.showConfirm;
        final boolean disabled = this.activity == null;
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> row = (itemScope, index, composer, changed) -> {
            final SubscriptionProduct plan = (SubscriptionProduct) plans.get(index);
            InvoiceComposables.SelectableRow(plan, plan.equals(selected.getValue()), disabled, () -> {
                selected.setValue(plan);
                confirm.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0);
            return Unit.INSTANCE;
        };
        scope.items(plans.size(), null, index -> null, row);
        return Unit.INSTANCE;
    }
}
