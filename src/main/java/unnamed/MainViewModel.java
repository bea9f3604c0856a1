package unnamed;

import com.sybevan.inventoryjet.data.repository.ProductRepository;
import com.sybevan.inventoryjet.data.repository.ReportRepository;
import com.sybevan.inventoryjet.data.repository.ShopRepository;
import com.sybevan.inventoryjet.data.repository.StockMovementRepository;
import com.sybevan.inventoryjet.data.repository.SupplierRepository;

/**
 * Dashboard state holder; the UI observes uiState, a read-only view of state.
 */
public final class MainViewModel extends BaseViewModel {
    public final SupplierRepository supplierRepository;
    public final ReportRepository reportRepository;
    public final StateHolder state;
    public final ReadOnlyState uiState;
    public final StateHolder subscriptionStatus;
    public final ShopRepository shopRepository;
    public final ProductRepository productRepository;
    public final StockMovementRepository stockMovementRepository;

    public MainViewModel(ShopRepository shopRepository, ProductRepository productRepository, StockMovementRepository stockMovementRepository, SupplierRepository supplierRepository, ReportRepository reportRepository, SubscriptionManager subscriptionManager) {
        this.shopRepository = shopRepository;
        this.productRepository = productRepository;
        this.stockMovementRepository = stockMovementRepository;
        this.supplierRepository = supplierRepository;
        this.reportRepository = reportRepository;
        // Starts in the loading state with no data and zero counts.
        StateHolder a = StateHolders.create(new DashboardUiState(true, null, null, null, 0, 0, 0));
        this.state = a;
        this.uiState = new ReadOnlyState(a);
        this.subscriptionStatus = subscriptionManager.subscriptionStatusCopy;
    }

    /**
     * A blank input clears loading and shows the "no shop selected" message instead of refreshing.
     */
    public final void submitSearch(String str) {
        Object value;
        Object value2;
        if (StringUtils.isBlank(str)) {
            StateHolder stateHolder = this.state;
            // Compare-and-set loop retries if another writer changed the state between the read
            // and the write, so no concurrent update is lost.
            do {
                value2 = stateHolder.getValue();
            } while (!stateHolder.compareAndSet(value2, DashboardUiState.copy((DashboardUiState) value2, false, "فروشگاهی انتخاب نشده است.")));
            return;
        }
        StateHolder stateHolder2 = this.state;
        // Sets loading before launching, so the UI shows progress even before the refresh
        // coroutine runs.
        do {
            value = stateHolder2.getValue();
        } while (!stateHolder2.compareAndSet(value, DashboardUiState.copy((DashboardUiState) value, true, null)));
        CoroutineLauncher.launch(ViewModelScopes.of(this), null, new DashboardRefreshCoroutine(this, str, null), 3);
    }
}
