package unnamed;

import com.sybevan.inventoryjet.data.repository.CustomerRepository;
import com.sybevan.inventoryjet.data.repository.ShopRepository;
import com.sybevan.inventoryjet.data.repository.InvoiceRepository;

import androidx.lifecycle.ViewModel;

/**
 * The view model of a customer's invoices (ServiceFactory kind 0); its members come in with that screen.
 */
public final class SalesService extends ViewModel {
    public final CustomerRepository customerRepository;
    public final ShopRepository shopRepository;
    public final InvoiceRepository invoiceRepository;

    public SalesService(CustomerRepository customerRepository, ShopRepository shopRepository, InvoiceRepository invoiceRepository) {
        this.customerRepository = customerRepository;
        this.shopRepository = shopRepository;
        this.invoiceRepository = invoiceRepository;
    }
}
