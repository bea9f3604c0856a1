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
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Merged LazyColumn content class; kind 2: the Bazaar purchase screen's plans (InvoiceCardContent
 * kind 3, the scaffold content of InvoiceComposables.PurchaseScreen): the subscription's card
 * (DateHeader while premium, else EmptyPlaceholder), then one SelectableRow per plan on sale
 * (BazaarSubscriptionHelper.PRODUCTS); a tap selects the plan and opens the purchase confirmation.
 * The current plan is disabled and carries its badge (ContentLambda4: highlighted is SelectableRow's
 * disabled).
 * guess: the body is not in the files.
 */
public final class ListContentBuilder implements Function1<LazyListScope, Unit> {
    private final State statusState;
    private final ComponentActivity activity;
    private final MutableState selectedItem;
    private final MutableState showConfirm;
    private final int kind;

    public ListContentBuilder(State statusState, ComponentActivity activity, MutableState selectedItem, MutableState showConfirm, int kind) {
        this.statusState = statusState;
        this.activity = activity;
        this.selectedItem = selectedItem;
        this.showConfirm = showConfirm;
        this.kind = kind;
    }

    @Override
    public Unit invoke(LazyListScope scope) {
        final SubscriptionStatus status = (SubscriptionStatus) this.statusState.getValue();
        final List<SubscriptionProduct> plans = BazaarSubscriptionHelper.PRODUCTS;
        final MutableState selected = this.selectedItem;
        final MutableState confirm = this.showConfirm;
        Function3<LazyItemScope, Composer, Integer, Unit> header = (itemScope, composer, changed) -> {
            if (status.isPremium) {
                InvoiceComposables.DateHeader(status, composer, 0);
            } else {
                InvoiceComposables.EmptyPlaceholder(0, composer);
            }
            return Unit.INSTANCE;
        };
        scope.item(null, null, header);
        Function4<LazyItemScope, Integer, Composer, Integer, Unit> row = (itemScope, index, composer, changed) -> {
            final SubscriptionProduct plan = plans.get(index);
            boolean current = status.isPremium && plan == status.currentProduct;
            InvoiceComposables.SelectableRow(plan, plan.equals(selected.getValue()), current, () -> {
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
