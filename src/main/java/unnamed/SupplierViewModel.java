/*
 * Holds the suppliers screen's state in one MutableStateFlow and exposes it read-only as uiState.
 * All changes go through update, which applies a function to the current value. Page loads and
 * deletes run as coroutines in the view model's scope. The small actions set one or two fields
 * through SupplierUiState.copy, with a mask that keeps the rest.
 */
package unnamed;

import com.sybevan.inventoryjet.data.model.Supplier;
import com.sybevan.inventoryjet.data.repository.SupplierRepository;

import java.util.function.UnaryOperator;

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
        // asStateFlow wraps the flow, so readers of uiState get no setter.
        this.uiState = FlowKt.asStateFlow(this.state);
    }

    /** Loads page [page] of the suppliers in the view model's scope (loadSupplierPage). */
    public final void loadPage(int page) {
        // Each call launches a new coroutine and nothing here cancels an earlier load, so callers
        // such as loadMore check the state before asking for a page.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SupplierPageLoaderBlock(this, page));
    }

    // The suppliers screen's actions (SupplierScreenKt's lambdas SupplierScreenActions,
    // DeleteConfirmButton, CapturedValueContent, UpgradeAction 11). guess: the bodies are not in
    // the files; they follow the state's fields.

    /** Drops the message shown in the screen's message dialog. */
    public final void clearActionError() {
        // Mask 4095 has all twelve bits set; clearing bit 128 lets only actionError take the
        // passed null.
        update(s -> SupplierUiState.copy(s, false, null, null, 0, false, 0, false, null, false, null, false, false, 4095 & ~128));
    }

    /** Closes the free-plan prompt. */
    public final void dismissUpgrade() {
        update(s -> SupplierUiState.copy(s, false, null, null, 0, false, 0, false, null, false, null, false, false, 4095 & ~(256 | 512)));
    }

    /** The error view's retry: loads the first page again. */
    public final void retry() {
        // Clearing bits 1 and 4 sets isLoading to true and error to null before the load starts,
        // so the screen shows loading at once. The first page is numbered 1.
        update(s -> SupplierUiState.copy(s, true, null, null, 0, false, 0, false, null, false, null, false, false, 4095 & ~(1 | 4)));
        loadPage(1);
    }

    /** Loads the next page unless one is loading or the last page is shown (the list's footer). */
    public final void loadMore() {
        SupplierUiState current = state.getValue();
        // Returns early while the first page or a next page is loading, or once the last page is
        // in, so this method does not start a second request for the same page.
        if (current.isLoading || current.isLoadingMore || current.isLastPage) {
            return;
        }
        update(s -> SupplierUiState.copy(s, false, null, null, 0, false, 0, true, null, false, null, false, false, 4095 & ~64));
        // current was read before update, and the next page comes from it: if page is 2, page 3 is
        // requested.
        loadPage(current.page + 1);
    }

    /** Deletes [supplier] (the delete confirmation's button); DeleteSupplierCoroutine reloads after. */
    public final void delete(Supplier supplier) {
        // isDeleting turns true and actionError is cleared before the delete starts, so an earlier
        // message is gone during the new attempt.
        update(s -> SupplierUiState.copy(s, false, null, null, 0, false, 0, false, null, false, null, false, true, 4095 & ~(128 | 2048)));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteSupplierBlock(this, supplier));
    }

    private void update(UnaryOperator<SupplierUiState> change) {
        SupplierUiState value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, change.apply(value)));
    }
}
