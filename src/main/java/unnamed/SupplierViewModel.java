package unnamed;

import com.sybevan.inventoryjet.data.repository.SupplierRepository;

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
 * The view model of the suppliers screen (ServiceFactory's default kind); its members come in with that screen.
 */
public final class SupplierViewModel extends ViewModel {
    public final SupplierRepository supplierRepository;
    /** The screen's state (loadSupplierPage, saveSupplier, DeleteSupplierCoroutine and the screen's lambdas write it). */
    public final MutableStateFlow<SupplierUiState> state;
    public final StateFlow<SupplierUiState> uiState;

    public SupplierViewModel(SupplierRepository supplierRepository) {
        this.supplierRepository = supplierRepository;
        this.state = StateFlowKt.MutableStateFlow(new SupplierUiState());
        this.uiState = FlowKt.asStateFlow(this.state);
    }

    /** Loads page [page] of the suppliers in the view model's scope (loadSupplierPage). */
    public final void loadPage(int page) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SupplierPageLoaderBlock(this, page));
    }
}
