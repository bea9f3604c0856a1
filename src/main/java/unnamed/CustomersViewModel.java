package unnamed;

import com.sybevan.inventoryjet.data.repository.CustomerRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the customers screen (ServiceFactory kind 1); its members come in with that screen.
 */
public final class CustomersViewModel extends ViewModel {
    public final CustomerRepository customerRepository;
    /** The screen's state (CustomerPageLoader, deleteCustomer and the screen's lambdas write it). */
    public final MutableStateFlow<CustomersUiState> state;
    public final StateFlow<CustomersUiState> uiState;

    public CustomersViewModel(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
        // guess: starts loading with an empty first page, like the other screens' states
        this.state = StateFlowKt.MutableStateFlow(new CustomersUiState(true, CollectionsKt.emptyList(), null, 0, false, 0, false, null, false, null, false, false));
        this.uiState = FlowKt.asStateFlow(this.state);
    }

    /** Loads page [page] of the customers in the view model's scope (CustomerPageLoader). */
    public final void loadPage(int page) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomerPageLoaderBlock(this, page));
    }
}
