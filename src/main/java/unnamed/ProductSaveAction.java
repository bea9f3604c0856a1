/*
 * Zero-argument action with three behaviors chosen by caseId, each constructor storing its own
 * states and services in the shared fields. Case 0 turns a boolean state off and launches a
 * coroutine task with the app container, shared preferences and navigation controller. Case 1
 * launches a sync task unless its busy flag is already set. Case 2 checks a product and a typed
 * quantity, then records a stock movement through the view model. Every case returns Unit.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.data.model.Product;
import com.sybevan.inventoryjet.data.model.Supplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ProductSaveAction implements Function0 {
    public final int caseId;
    public final Object scope;
    public final MutableState container;
    public final Object preferences;
    public final Object settings;
    public final Object payload;
    public final MutableState loadingState;

    /**
     * caseId 1: container is the busy flag, and loadingState is cleared to null before each
     * launch.
     */
    public ProductSaveAction(CoroutineScope taskScope, MutableState container, MutableState loadingState, MutableState preferences, MutableState payload, AppContainer appContainer) {
        this.caseId = 1;
        this.scope = taskScope;
        this.container = container;
        this.loadingState = loadingState;
        this.settings = appContainer;
        this.preferences = preferences;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Double parsed;
        double quantity;
        int i = this.caseId;
        MutableState container = this.container;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object preferences = this.preferences;
        Object settings = this.settings;
        Object scope = this.scope;
        switch (i) {
            case 0: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                AppContainer appContainer = (AppContainer) settings;
                SharedPreferences sharedPreferences = (SharedPreferences) preferences;
                NavController scannerHost = (NavController) payload;
                // The flag is cleared before the launch, so readers of container see false even
                // before the task starts running.
                container.setValue(Boolean.FALSE);
                BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(appContainer, sharedPreferences, scannerHost, this.loadingState, null, 9));
                break;
            }
            case 1: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                AppContainer appContainer = (AppContainer) settings;
                MutableState firstState = (MutableState) preferences;
                MutableState secondState = (MutableState) payload;
                MutableState busyState = this.container;
                // While container holds true, further invocations launch nothing, so rapid
                // repeated calls start a single task. The flag is set before the launch, and
                // SyncTask receives the same state objects.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    MutableState loadingState = this.loadingState;
                    loadingState.setValue(null);
                    BuildersKt.launch(taskScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncTask(appContainer, busyState, loadingState, firstState, secondState, null, 11));
                }
                break;
            }
            default: {
                // The form of a stock movement (type label, supplier, note): StockMovementViewModel's
                // create, which takes these five values in this order.
                StockMovementViewModel invoiceService = (StockMovementViewModel) scope;
                State labelState = (MutableState) settings;
                State supplierState = (MutableState) preferences;
                State noteState = (MutableState) payload;
                Product product = (Product) container.getValue();
                if (product != null) {
                    // In this case loadingState holds the quantity text. Unparseable text counts
                    // as 0, so "abc", "0" and "-1" create nothing, and "NaN" parses but fails the
                    // > 0 test. "2.5" creates a movement of 2.5.
                    parsed = StringsKt.toDoubleOrNull((String) this.loadingState.getValue());
                    quantity = parsed != null ? parsed.doubleValue() : 0.0d;
                    if (quantity > 0.0d) {
                        String id = product.getId();
                        String label = (String) labelState.getValue();
                        Double amount = quantity;
                        Supplier supplier = (Supplier) supplierState.getValue();
                        // A missing supplier becomes a null id, and a blank note is sent as null
                        // rather than as an empty string.
                        String supplierId = supplier != null ? supplier.getId() : null;
                        String note = (String) noteState.getValue();
                        invoiceService.create(id, label, amount, supplierId, StringsKt.isBlank(note) ? null : note);
                    }
                }
                break;
            }
        }
        return unit;
    }

    /**
     * caseId 0: container is the boolean state turned off before the task launches.
     */
    public ProductSaveAction(CoroutineScope taskScope, MutableState container, AppContainer appContainer, SharedPreferences sharedPreferences, NavController scannerHost, MutableState loadingState) {
        this.caseId = 0;
        this.scope = taskScope;
        this.container = container;
        this.settings = appContainer;
        this.preferences = sharedPreferences;
        this.payload = scannerHost;
        this.loadingState = loadingState;
    }

    /**
     * caseId 2: container holds the selected Product, or null to skip saving. settings,
     * preferences and payload hold the label, supplier and note states.
     */
    public ProductSaveAction(MutableState container, StockMovementViewModel invoiceService, MutableState loadingState, MutableState settings, MutableState preferences, MutableState payload) {
        this.caseId = 2;
        this.container = container;
        this.scope = invoiceService;
        this.loadingState = loadingState;
        this.settings = settings;
        this.preferences = preferences;
        this.payload = payload;
    }
}
