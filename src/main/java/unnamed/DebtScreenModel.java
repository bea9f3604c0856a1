package unnamed;

import com.sybevan.inventoryjet.data.repository.InvoiceRepository;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the debtors screen (ServiceFactory kind 3); its members come in with that screen.
 */
public final class DebtScreenModel extends ViewModel {
    public final InvoiceRepository invoiceRepository;

    public DebtScreenModel(InvoiceRepository invoiceRepository) {
        this.invoiceRepository = invoiceRepository;
    }
}
