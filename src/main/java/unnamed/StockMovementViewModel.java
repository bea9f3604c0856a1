/*
 * Owns the stock movement screen's state as a MutableStateFlow and exposes it read-only as state.
 * Loads, creates and deletes run as coroutines in viewModelScope through launch, each handing this
 * view model to a top-level coroutine function that does the repository work. Small state changes
 * (the message, the upgrade prompt, the saving flag) are made inline with a compare-and-set loop
 * that rebuilds the state with one field changed. create and delete set isSaving before launching,
 * so the flag is visible before any repository call starts.
 */
package unnamed;

import com.sybevan.inventoryjet.data.repository.StockMovementRepository;
import com.sybevan.inventoryjet.data.repository.ProductRepository;
import com.sybevan.inventoryjet.data.repository.SupplierRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of the stock movements screen (ServiceFactory kind 8); its members come in with that screen.
 */
public final class StockMovementViewModel extends ViewModel {
    public final StockMovementRepository stockMovementRepository;
    public final ProductRepository productRepository;
    public final SupplierRepository supplierRepository;
    /**
     * Starts as the all-default state. It is public, and the launched coroutine functions receive
     * this view model, so writes can come from them as well as from the methods below.
     */
    public final MutableStateFlow<StockMovementState> _uiState = StateFlowKt.MutableStateFlow(new StockMovementState());
    /**
     * A read-only view of the same flow. StockMovementState is a data class and StateFlow drops a
     * value equal to the current one, so writing an unchanged state emits nothing.
     */
    public final StateFlow<StockMovementState> state = FlowKt.asStateFlow(_uiState);
    /** The active shop's id the movements are loaded for (ShopEffect kind 10 sets it). */
    public String query = "";

    public StockMovementViewModel(StockMovementRepository stockMovementRepository, ProductRepository productRepository, SupplierRepository supplierRepository) {
        this.stockMovementRepository = stockMovementRepository;
        this.productRepository = productRepository;
        this.supplierRepository = supplierRepository;
    }

    /** Loads one page of movements (page 1 replaces the list) with the shop's products and suppliers. */
    public final void startSearch(int page) {
        // Each call starts its own coroutine in viewModelScope, and page is handed unchanged to
        // loadMovementsPage.
        launch((scope, continuation) -> LoadAllPagesContinuationKt.loadMovementsPage(this, page, continuation));
    }

    /** Reloads from page 1; also the retry of the error view (ViewModelAction kind 2). */
    public final void refresh() {
        startSearch(1);
    }

    /** ViewModelAction kind 1: the message dialog's dismiss. */
    public final void clearMessage() {
        StockMovementState s;
        do {
            // Loops until compareAndSet succeeds. If another coroutine replaced the state between
            // the read and the write, the read is repeated, so that change is not overwritten.
            // Only message becomes null; every other field is carried over in constructor order.
            s = _uiState.getValue();
        } while (!_uiState.compareAndSet(s, new StockMovementState(s.isLoading(), s.getMovements(), s.getProducts(), s.getSuppliers(), s.getError(), s.getCurrentPage(), s.isLastPage(), s.getTotalCount(), s.isLoadingMore(), s.getLoadMoreError(), s.isSaving(), null, s.getShowUpgradeDialog(), s.getUpgradeReason())));
    }

    /** Raises the free-limit prompt (StockMovementAddAction, at the free plan's movement limit). */
    public final void showUpgrade() {
        // Uses the same retry loop to set showUpgradeDialog to true and upgradeReason to null,
        // leaving the message and every load field as they were.
        StockMovementState s;
        do {
            s = _uiState.getValue();
        } while (!_uiState.compareAndSet(s, new StockMovementState(s.isLoading(), s.getMovements(), s.getProducts(), s.getSuppliers(), s.getError(), s.getCurrentPage(), s.isLastPage(), s.getTotalCount(), s.isLoadingMore(), s.getLoadMoreError(), s.isSaving(), s.getMessage(), true, null)));
    }

    /** ViewModelAction kind 3: the free-limit dialog's dismiss. */
    public final void dismissUpgrade() {
        // Mirror of showUpgrade: the dialog flag goes back to false and the reason is nulled
        // again, so the dialog's fields return to their defaults.
        StockMovementState s;
        do {
            s = _uiState.getValue();
        } while (!_uiState.compareAndSet(s, new StockMovementState(s.isLoading(), s.getMovements(), s.getProducts(), s.getSuppliers(), s.getError(), s.getCurrentPage(), s.isLastPage(), s.getTotalCount(), s.isLoadingMore(), s.getLoadMoreError(), s.isSaving(), s.getMessage(), false, null)));
    }

    /** Sets isSaving and inserts the movement (CreateStockMovementCoroutine); success reloads the list. */
    public final void create(String productId, String type, double quantity, String supplierId, String note) {
        // Runs on the calling thread before the launch, so isSaving is already true in the flow
        // when create returns, before the coroutine has done anything.
        setSaving();
        launch((scope, continuation) -> CreateStockMovementCoroutineKt.createStockMovement(productId, this, type, quantity, supplierId, note, continuation));
    }

    /** Sets isSaving and deletes the movement (DeleteStockMovementCoroutine); success reloads the list. */
    public final void delete(com.sybevan.inventoryjet.data.model.StockMovement movement) {
        // Same order as create: the flag first, then the coroutine that removes the movement.
        setSaving();
        launch((scope, continuation) -> DeleteStockMovementCoroutineKt.deleteStockMovementCoroutine(this, movement, continuation));
    }

    /**
     * Shared by create and delete. Only the isSaving argument is replaced with true; all other
     * fields keep their current values.
     */
    private void setSaving() {
        StockMovementState s;
        do {
            s = _uiState.getValue();
        } while (!_uiState.compareAndSet(s, new StockMovementState(s.isLoading(), s.getMovements(), s.getProducts(), s.getSuppliers(), s.getError(), s.getCurrentPage(), s.isLastPage(), s.getTotalCount(), s.isLoadingMore(), s.getLoadMoreError(), true, s.getMessage(), s.getShowUpgradeDialog(), s.getUpgradeReason())));
    }

    /**
     * EmptyCoroutineContext adds nothing to viewModelScope's own context, and DEFAULT schedules
     * the block right away. The job is cancelled when the view model is cleared.
     */
    private void launch(Function2<CoroutineScope, Continuation<? super Unit>, Object> block) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
