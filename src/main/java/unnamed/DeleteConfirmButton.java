/*
 * Draws the confirm button of a delete confirmation on either the customers or the suppliers
 * screen, chosen by kind. A press asks the view model to delete the captured record and then sets
 * the MutableState that keeps the dialog open to null. The dialog therefore closes as soon as
 * delete returns, without waiting on any later result. A kind other than 3 or 12 draws nothing.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.sybevan.inventoryjet.data.model.Customer;
import com.sybevan.inventoryjet.data.model.Supplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Merged composable lambda class: the delete confirmation's confirm button ("حذف"), which deletes
 * the record through the view model and closes the dialog. Kind 3 the customers screen, 12 the
 * suppliers screen.
 */
public final class DeleteConfirmButton implements Function2<Composer, Integer, Unit> {
    public final Object viewModel;
    public final Object item;
    public final MutableState state;
    /**
     * Picks the record types: 3 casts viewModel and item to the customer types, 12 to the supplier
     * types. A mismatched pair fails with ClassCastException.
     */
    public final int kind;

    public DeleteConfirmButton(Object viewModel, Object item, MutableState state, int kind) {
        this.viewModel = viewModel;
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2 and the composer reports skipping, the group is
        // closed and the earlier button stays as drawn.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final MutableState target = this.state;
        switch (kind) {
            case 3: {
                final CustomersViewModel customers = (CustomersViewModel) viewModel;
                final Customer customer = (Customer) item;
                Function0 onClick = () -> {
                    customers.delete(customer);
                    // This runs after delete returns; setting the state to null is what hides the
                    // dialog.
                    target.setValue(null);
                    return Unit.INSTANCE;
                };
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) CustomerScreenLambdas.deleteLabel, composer, 805306368, 510);
                break;
            }
            case 12: {
                final SupplierViewModel suppliers = (SupplierViewModel) viewModel;
                final Supplier supplier = (Supplier) item;
                Function0 onClick = () -> {
                    suppliers.delete(supplier);
                    target.setValue(null);
                    return Unit.INSTANCE;
                };
                ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) SupplierScreenLambdas.deleteLabel, composer, 805306368, 510);
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
