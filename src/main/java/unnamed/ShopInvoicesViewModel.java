package unnamed;

import com.sybevan.inventoryjet.data.repository.InvoiceRepository;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the shop's invoices (ServiceFactory kind 6); its members come in with that screen.
 */
public final class ShopInvoicesViewModel extends ViewModel {
    public final InvoiceRepository invoiceRepository;

    public ShopInvoicesViewModel(InvoiceRepository invoiceRepository) {
        this.invoiceRepository = invoiceRepository;
    }
}
