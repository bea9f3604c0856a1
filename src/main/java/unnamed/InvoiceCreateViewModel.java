/*
 * Holds the five repositories the invoice form uses and one MutableStateFlow with the whole form
 * state. The extension functions in InvoiceCreateActions.kt read these repositories and replace
 * the state through update. That update retries on contention, so each change swaps the entire
 * state object at once and never leaves it half-written.
 */
package unnamed;

import com.sybevan.inventoryjet.data.repository.CustomerRepository;
import com.sybevan.inventoryjet.data.repository.SupplierRepository;
import com.sybevan.inventoryjet.data.repository.ShopRepository;
import com.sybevan.inventoryjet.data.repository.ProductRepository;
import com.sybevan.inventoryjet.data.repository.InvoiceRepository;

import androidx.lifecycle.ViewModel;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the invoice form (ServiceFactory kind 4); its members come in with that screen.
 */
public final class InvoiceCreateViewModel extends ViewModel {
    /**
     * These fields are public so extension functions outside the class can reach them. They are
     * set once in the constructor and never replaced.
     */
    public final CustomerRepository customerRepository;
    public final SupplierRepository supplierRepository;
    public final ShopRepository shopRepository;
    public final ProductRepository productRepository;
    public final InvoiceRepository invoiceRepository;
    // The form's state: loading until loadProductPage has run.
    public final MutableStateFlow<InvoiceCreateUiState> uiState = StateFlowKt.MutableStateFlow(new InvoiceCreateUiState(true, null, null, null, null, CollectionsKt.emptyList(), false, null, null, false));

    public InvoiceCreateViewModel(CustomerRepository customerRepository, SupplierRepository supplierRepository, ShopRepository shopRepository, ProductRepository productRepository, InvoiceRepository invoiceRepository) {
        this.customerRepository = customerRepository;
        this.supplierRepository = supplierRepository;
        this.shopRepository = shopRepository;
        this.productRepository = productRepository;
        this.invoiceRepository = invoiceRepository;
    }
}
