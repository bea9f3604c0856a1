/*
 * Holds the debtors screen's DebtState in a MutableStateFlow with a read-only view for the UI,
 * together with the shop id and invoice repository that the loaders and payment use. refresh only
 * launches a DebtListLoaderBlock, and the loader decides what each load writes back.
 */
package unnamed;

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
 * The view model of the debtors screen (ServiceFactory kind 3); its members come in with that screen.
 */
public final class DebtScreenModel extends ViewModel {
    public final InvoiceRepository invoiceRepository;
    /** The shop whose debts are shown (the debtors route sets it; ShopEffect kind 5 calls it query). */
    public String shopId = "";
    public final MutableStateFlow<DebtState> state;
    public final StateFlow<DebtState> uiState;

    public DebtScreenModel(InvoiceRepository invoiceRepository) {
        this.invoiceRepository = invoiceRepository;
        // The state starts from DebtState's defaults; the screen sets loading itself before the
        // first refresh.
        this.state = StateFlowKt.MutableStateFlow(new DebtState());
        this.uiState = FlowKt.asStateFlow(this.state);
    }

    /** Reloads the debt groups of the selected tab in the view model's scope (DebtListLoader). */
    public final void refresh() {
        // The launch is tied to the view model's scope, so a load that is still running is
        // cancelled when the model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DebtListLoaderBlock(this));
    }
}
