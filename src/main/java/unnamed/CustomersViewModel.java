package unnamed;

import com.sybevan.inventoryjet.data.repository.CustomerRepository;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the customers screen (ServiceFactory kind 1); its members come in with that screen.
 */
public final class CustomersViewModel extends ViewModel {
    public final CustomerRepository customerRepository;

    public CustomersViewModel(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }
}
