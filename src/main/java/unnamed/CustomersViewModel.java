/*
 * Holds the customers screen's state in a MutableStateFlow and turns the screen's actions into
 * state changes plus coroutine launches in the view model scope. Every change goes through update,
 * a compare-and-set loop, so writers on the UI side and in the loaders don't lose each other's
 * fields. Actions that fetch data first mark the state as loading, loading more or deleting, and
 * then launch CustomerPageLoaderBlock or DeleteCustomerBlock to finish the change.
 */
package unnamed;

import com.sybevan.inventoryjet.data.model.Customer;
import com.sybevan.inventoryjet.data.repository.CustomerRepository;

import java.util.function.UnaryOperator;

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
        // The screen reads this read-only view. isLoading starts true but nothing is launched
        // here, so a caller must start the first load, and until then loadMore stops at its guard.
        this.uiState = FlowKt.asStateFlow(this.state);
    }

    /** Loads page [page] of the customers in the view model's scope (CustomerPageLoader). */
    public final void loadPage(int page) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CustomerPageLoaderBlock(this, page));
    }

    // The customers screen's actions (CustomerScreenKt's lambdas CustomerScreenActions,
    // DeleteConfirmButton, CapturedValueContent, UpgradeAction 2). guess: the bodies are not in the
    // files; they follow the state's fields and the supplier twin.

    /** Drops the message shown in the screen's message dialog. */
    public final void clearActionError() {
        // The last argument keeps each field of s whose bit is set. 4095 has one bit for each of
        // the twelve fields in order, so clearing 128, the eighth field (actionError), is what
        // lets the passed null through.
        update(s -> CustomersUiState.copy(s, false, null, null, 0, false, 0, false, null, false, null, false, false, 4095 & ~128));
    }

    /** Closes the free-plan prompt. */
    public final void dismissUpgrade() {
        update(s -> CustomersUiState.copy(s, false, null, null, 0, false, 0, false, null, false, null, false, false, 4095 & ~(256 | 512)));
    }

    /** The error view's retry: loads the first page again. */
    public final void retry() {
        // The state switches to loading with no error before loadPage runs, so the screen leaves
        // the error view at once instead of waiting for the loader.
        update(s -> CustomersUiState.copy(s, true, null, null, 0, false, 0, false, null, false, null, false, false, 4095 & ~(1 | 4)));
        loadPage(1);
    }

    /** Loads the next page unless one is loading or the last page is shown (the list's footer). */
    public final void loadMore() {
        CustomersUiState current = state.getValue();
        if (current.isLoading || current.isLoadingMore || current.lastPage) {
            return;
        }
        update(s -> CustomersUiState.copy(s, false, null, null, 0, false, 0, true, null, false, null, false, false, 4095 & ~64));
        // The page number comes from the value read before the guard, so with page 2 shown this
        // loads page 3.
        loadPage(current.page + 1);
    }

    /** Deletes [customer] (the delete confirmation's button); DeleteCustomerCoroutine reloads after. */
    public final void delete(Customer customer) {
        update(s -> CustomersUiState.copy(s, false, null, null, 0, false, 0, false, null, false, null, false, true, 4095 & ~(128 | 2048)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteCustomerBlock(this, customer));
    }

    /**
     * Retries until no other writer changed the state between the read and the set, so change may
     * run more than once and must only derive a new value from its argument.
     */
    private void update(UnaryOperator<CustomersUiState> change) {
        CustomersUiState value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, change.apply(value)));
    }
}
