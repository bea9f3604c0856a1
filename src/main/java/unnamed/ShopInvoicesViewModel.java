/*
 * Holds the state of the shop's invoice list and handles its actions. Loads, payments and deletes
 * go to ShopInvoicesJobs; the filter change and the dismissals rewrite the state directly. state
 * and uiState are the same object, so every write reaches the screen's collector.
 */
package unnamed;

import com.sybevan.inventoryjet.data.model.InvoiceWithItems;
import com.sybevan.inventoryjet.data.repository.InvoiceRepository;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the shop's invoices (ServiceFactory kind 6); its members come in with that screen.
 */
public final class ShopInvoicesViewModel extends ViewModel {
    public final InvoiceRepository invoiceRepository;
    /** The screen's state; the jobs (PayInvoiceCoroutine, InvoiceDeleter) update it. */
    public final MutableStateFlow<ShopInvoicesState> uiState = StateFlowKt.MutableStateFlow(new ShopInvoicesState());
    /** The same flow as the screen collects it. */
    public final StateFlow<ShopInvoicesState> state = uiState;
    /** The shop whose invoices are listed (the screen's active_shop_id). */
    public String shopId;

    public ShopInvoicesViewModel(InvoiceRepository invoiceRepository) {
        this.invoiceRepository = invoiceRepository;
    }

    /** The screen's effect: list the invoices of this shop. */
    public void load(String shopId) {
        // shopId is stored before loading because loadShopInvoices reads it from the view model
        // and returns when it is null.
        this.shopId = shopId;
        loadInvoices();
    }

    public void loadInvoices() {
        ShopInvoicesJobs.loadShopInvoices(this);
    }

    /** The filter chips: null = all, "sale" or "purchase"; the list loads again. */
    public void setTypeFilter(String type) {
        ShopInvoicesState s = uiState.getValue();
        // The constructor takes its arguments by position, in ShopInvoicesState's field order, so
        // a field added there must also be added here and in the two dismiss methods. The filter
        // is stored before loadInvoices runs, because the load reads it.
        uiState.setValue(new ShopInvoicesState(s.isLoading, s.invoices, s.error, type, s.payingInvoiceId, s.dialogMessage, s.noticeMessage, s.isDeleting));
        loadInvoices();
    }

    public void dismissDialog() {
        ShopInvoicesState s = uiState.getValue();
        // Only dialogMessage becomes null; every other field is carried over, as dismissNotice
        // does for noticeMessage.
        uiState.setValue(new ShopInvoicesState(s.isLoading, s.invoices, s.error, s.typeFilter, s.payingInvoiceId, null, s.noticeMessage, s.isDeleting));
    }

    public void dismissNotice() {
        ShopInvoicesState s = uiState.getValue();
        uiState.setValue(new ShopInvoicesState(s.isLoading, s.invoices, s.error, s.typeFilter, s.payingInvoiceId, s.dialogMessage, null, s.isDeleting));
    }

    public void pay(InvoiceWithItems invoice, long amount) {
        ShopInvoicesJobs.payShopInvoice(this, invoice, amount);
    }

    public void delete(InvoiceWithItems invoice) {
        ShopInvoicesJobs.deleteShopInvoice(this, invoice);
    }
}
