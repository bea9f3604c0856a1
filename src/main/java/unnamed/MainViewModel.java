/*
 * Keeps dashboard state in a MutableStateFlow and exposes it read-only as uiState. The state
 * starts with its first flag true and its other fields empty. submitSearch updates that state, and
 * for a non-blank query also starts a refresh coroutine. subscriptionStatus is taken straight from
 * the subscription helper's subscriptionStatusCopy field.
 */
package unnamed;

import com.sybevan.inventoryjet.data.repository.ProductRepository;
import com.sybevan.inventoryjet.data.repository.ReportRepository;
import com.sybevan.inventoryjet.data.repository.ShopRepository;
import com.sybevan.inventoryjet.data.repository.StockMovementRepository;
import com.sybevan.inventoryjet.data.repository.SupplierRepository;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MainViewModel extends ViewModel {
    public final SupplierRepository supplierRepository;
    public final ReportRepository reportRepository;
    public final MutableStateFlow state;
    public final StateFlow uiState;
    public final MutableStateFlow subscriptionStatus;
    public final ShopRepository shopRepository;
    public final ProductRepository productRepository;
    public final StockMovementRepository stockMovementRepository;

    public MainViewModel(ShopRepository shopRepository, ProductRepository productRepository, StockMovementRepository stockMovementRepository, SupplierRepository supplierRepository, ReportRepository reportRepository, BazaarSubscriptionHelper subscriptionManager) {
        this.shopRepository = shopRepository;
        this.productRepository = productRepository;
        this.stockMovementRepository = stockMovementRepository;
        this.supplierRepository = supplierRepository;
        this.reportRepository = reportRepository;
        // The initial state has its first flag true, null text fields and zero counts.
        MutableStateFlow a = StateFlowKt.MutableStateFlow(new DashboardUiState(true, null, null, null, 0, 0, 0));
        this.state = a;
        this.uiState = FlowKt.asStateFlow(a);
        this.subscriptionStatus = subscriptionManager.subscriptionStatusCopy;
    }

    public final void submitSearch(String str) {
        Object value;
        Object value2;
        // A blank query, whether empty or only whitespace, clears the flag and stores a message
        // saying no shop is selected; no coroutine is launched.
        if (StringsKt.isBlank(str)) {
            MutableStateFlow stateHolder = this.state;
            do {
                value2 = stateHolder.getValue();
            } while (!stateHolder.compareAndSet(value2, DashboardUiState.copyWithStatus((DashboardUiState) value2, false, "فروشگاهی انتخاب نشده است.")));
            return;
        }
        MutableStateFlow stateHolder2 = this.state;
        do {
            value = stateHolder2.getValue();
        } while (!stateHolder2.compareAndSet(value, DashboardUiState.copyWithStatus((DashboardUiState) value, true, null)));
        // viewModelScope cancels the refresh when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DashboardRefreshCoroutine(this, str, null));
    }
}
