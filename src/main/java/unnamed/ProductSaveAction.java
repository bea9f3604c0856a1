package unnamed;

import android.content.SharedPreferences;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.data.model.Product;
import com.sybevan.inventoryjet.data.model.Supplier;

/**
 * One action with three behaviors picked by caseId, which only the constructor sets; the fields
 * hold different types in each case.
 */
public final class ProductSaveAction implements ComposableAction {
    public final int caseId;
    public final Object scope;
    public final StateCell container;
    public final Object preferences;
    public final Object settings;
    public final Object payload;
    public final StateCell loadingState;

    public ProductSaveAction(TaskScope taskScope, StateCell container, StateCell loadingState, StateCell preferences, StateCell payload, AppContainer appContainer) {
        this.caseId = 1;
        this.scope = taskScope;
        this.container = container;
        this.loadingState = loadingState;
        this.settings = appContainer;
        this.preferences = preferences;
        this.payload = payload;
    }

    @Override // unnamed.ComposableAction
    public final Object invoke() {
        Double parsed;
        double quantity;
        int i = this.caseId;
        StateCell container = this.container;
        UnitValue unit = UnitValue.INSTANCE;
        Object payload = this.payload;
        Object preferences = this.preferences;
        Object settings = this.settings;
        Object scope = this.scope;
        switch (i) {
            case 0: {
                TaskScope taskScope = (TaskScope) scope;
                AppContainer appContainer = (AppContainer) settings;
                SharedPreferences sharedPreferences = (SharedPreferences) preferences;
                ScannerHost scannerHost = (ScannerHost) payload;
                // The flag is cleared before the coroutine is launched.
                container.setValue(Boolean.FALSE);
                CoroutineLauncher.launch(taskScope, null, new CoroutineTask(appContainer, sharedPreferences, scannerHost, this.loadingState, null, 9), 3);
                break;
            }
            case 1: {
                TaskScope taskScope = (TaskScope) scope;
                AppContainer appContainer = (AppContainer) settings;
                StateCell firstState = (StateCell) preferences;
                StateCell secondState = (StateCell) payload;
                StateCell busyState = this.container;
                // The busy flag stops a second sync from starting while one is running. It is set
                // before launch and handed to SyncTask. Clearing loadingState drops any previous
                // result.
                if (!((Boolean) busyState.getValue()).booleanValue()) {
                    busyState.setValue(Boolean.TRUE);
                    StateCell loadingState = this.loadingState;
                    loadingState.setValue(null);
                    CoroutineLauncher.launch(taskScope, null, new SyncTask(appContainer, busyState, loadingState, firstState, secondState, null, 11), 3);
                }
                break;
            }
            default: {
                InvoiceService invoiceService = (InvoiceService) scope;
                ReadableState labelState = (StateCell) settings;
                ReadableState supplierState = (StateCell) preferences;
                ReadableState noteState = (StateCell) payload;
                Product product = (Product) container.getValue();
                // Nothing is added when no product is selected.
                if (product != null) {
                    // Null or unparsable text counts as 0. Quantities of zero or below add
                    // nothing, so "2.5" adds 2.5 while "abc" or "-1" add nothing.
                    parsed = NumberParser.parseDouble((String) this.loadingState.getValue());
                    quantity = parsed != null ? parsed.doubleValue() : 0.0d;
                    if (quantity > 0.0d) {
                        String id = product.getId();
                        String label = (String) labelState.getValue();
                        Double amount = quantity;
                        Supplier supplier = (Supplier) supplierState.getValue();
                        String supplierId = supplier != null ? supplier.getId() : null;
                        String note = (String) noteState.getValue();
                        // The supplier is optional and passed as a null id when absent. A blank
                        // note is passed as null.
                        invoiceService.addItem(id, label, amount, supplierId, TextChecks.isBlank(note) ? null : note);
                    }
                }
                break;
            }
        }
        return unit;
    }

    public ProductSaveAction(TaskScope taskScope, StateCell container, AppContainer appContainer, SharedPreferences sharedPreferences, ScannerHost scannerHost, StateCell loadingState) {
        this.caseId = 0;
        this.scope = taskScope;
        this.container = container;
        this.settings = appContainer;
        this.preferences = sharedPreferences;
        this.payload = scannerHost;
        this.loadingState = loadingState;
    }

    public ProductSaveAction(StateCell container, InvoiceService invoiceService, StateCell loadingState, StateCell settings, StateCell preferences, StateCell payload) {
        this.caseId = 2;
        this.container = container;
        this.scope = invoiceService;
        this.loadingState = loadingState;
        this.settings = settings;
        this.preferences = preferences;
        this.payload = payload;
    }
}
