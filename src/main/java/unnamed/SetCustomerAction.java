/*
 * A no-argument Kotlin function object that stores its captured customer in a Compose MutableState
 * and returns Unit, so anything reading that state recomposes with the new customer.
 */
package unnamed;

import com.sybevan.inventoryjet.data.model.Customer;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetCustomerAction implements Function0 {

    /**
     * Chooses the switch branch in invoke. Both branches make the same assignment, so every value
     * gives the same result.
     */
    public final int index;

    public final Customer customer;

    public final MutableState customerState;

    public SetCustomerAction(Customer customer, MutableState customerState, int index) {
        this.index = index;
        this.customer = customer;
        this.customerState = customerState;
    }

    @Override
    public final Object invoke() {
        Customer customer = this.customer;
        MutableState customerState = this.customerState;
        switch (this.index) {
            case 0:
                customerState.setValue(customer);
                break;
            default:
                customerState.setValue(customer);
                break;
        }
        // Always returns Unit once the value is set.
        return Unit.INSTANCE;
    }
}
