/*
 * Holds the state of a customer's invoice list in a MutableStateFlow, exposed read-only through
 * uiState. Every change copies the current value through CustomerInvoicesState.copy and sets the
 * result. loadPage resets the state for the first page, then launches CustomerInvoicePageBlock in
 * the view model's scope to fetch the page. onRefresh is simply a first-page load. onDismiss and
 * onConfirm each close one dialog by another copy.
 */
package unnamed;

import com.sybevan.inventoryjet.data.repository.CustomerRepository;
import com.sybevan.inventoryjet.data.repository.ShopRepository;
import com.sybevan.inventoryjet.data.repository.InvoiceRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a customer's invoices (ServiceFactory kind 0); its members come in with that screen.
 */
public final class SalesService extends ViewModel {
    public final CustomerRepository customerRepository;
    public final ShopRepository shopRepository;
    public final InvoiceRepository invoiceRepository;
    /** The customer and shop whose invoices show; the screen's load effect sets them. */
    public String customerId = "";
    public String shopId = "";
    /**
     * state is the only writable handle. uiState wraps the same flow read-only, so screens see
     * every setValue here but cannot write back.
     */
    public final MutableStateFlow<CustomerInvoicesState> state = StateFlowKt.MutableStateFlow(new CustomerInvoicesState());
    public final StateFlow<CustomerInvoicesState> uiState = FlowKt.asStateFlow(state);

    public SalesService(CustomerRepository customerRepository, ShopRepository shopRepository, InvoiceRepository invoiceRepository) {
        this.customerRepository = customerRepository;
        this.shopRepository = shopRepository;
        this.invoiceRepository = invoiceRepository;
    }

    /** Loads page [page] of the customer's sale invoices (CustomerInvoicePageLoader). */
    public final void loadPage(int page) {
        // Only page 1 resets the state before fetching. A later page leaves the current state as
        // it is until the launched block updates it.
        if (page == 1) {
            CustomerInvoicesState s = state.getValue();
            state.setValue(CustomerInvoicesState.copy(s, true, null, null, null, null, 0, false, 0, false, null, false, null, false, 8190));
        }
        // The fetch runs in viewModelScope, so it is cancelled along with the view model. Each
        // call launches its own coroutine.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomerInvoicePageBlock(this, page));
    }

    public final void onRefresh() {
        loadPage(1);
    }

    /** Closes the message dialog. */
    public final void onDismiss() {
        // This copy starts from whatever the state holds now, so a load running in parallel keeps
        // its fields and only the dialog's fields change.
        state.setValue(CustomerInvoicesState.copy(state.getValue(), false, null, null, null, null, 0, false, 0, false, null, false, null, false, 7679));
    }

    /** Closes the prompt dialog (SwitchLambda's other kinds). */
    public final void onConfirm() {
        // This differs from onDismiss only in the final number passed to copy, and that number is
        // what makes it close a different dialog.
        state.setValue(CustomerInvoicesState.copy(state.getValue(), false, null, null, null, null, 0, false, 0, false, null, false, null, false, 7167));
    }
}
