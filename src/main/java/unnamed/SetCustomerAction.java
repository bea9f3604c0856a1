package unnamed;

import com.sybevan.inventoryjet.data.model.Customer;

/**
 * A callback that writes a fixed customer into a state holder.
 */
public final class SetCustomerAction implements yi0 {

    public final int index;

    public final Customer customer;

    public final h61 customerState;

    public SetCustomerAction(Customer customer, h61 customerState, int index) {
        this.index = index;
        this.customer = customer;
        this.customerState = customerState;
    }

    @Override
    public final Object invoke() {
        Customer customer = this.customer;
        h61 customerState = this.customerState;
        // Every index, including unknown ones, writes the same customer into the state.
        switch (this.index) {
            case 0:
                customerState.setValue(customer);
                break;
            default:
                customerState.setValue(customer);
                break;
        }
        // Always returns te2.a once the value is set.
        return te2.a;
    }
}
