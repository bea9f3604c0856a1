/*
 * Handles an eight-value product form submit. It unboxes the values, publishes a new editor state
 * to the view model's state flow and then starts a save coroutine with the values. The five
 * captured references are fixed per instance; the form values arrive only through invoke.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import com.sybevan.inventoryjet.data.model.Product;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function8;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Collects the form values, marks the editor state as saving and
 * launches the product save job.
 */
public final class ProductUpdateHandler implements Function8 {
    public final ProductSearchViewModel viewModel;
    public final Product product;
    public final MutableState nameState;
    public final MutableState phoneState;
    public final MutableState addressState;

    public ProductUpdateHandler(
        ProductSearchViewModel viewModel,
        Product product,
        MutableState nameState,
        MutableState phoneState,
        MutableState addressState
    ) {
        this.viewModel = viewModel;
        this.product = product;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.addressState = addressState;
    }

    @Override
    public final Object invoke(
        Object name,
        Object barcode,
        Object category,
        Object unit,
        Object purchasePrice,
        Object salePrice,
        Object stockQuantity,
        Object minStockLevel
    ) {
        // The four text values are cast to String and may be null. The two prices must be boxed
        // Long, or unboxing throws ClassCastException, or NullPointerException for a null.
        String productName = (String) name;
        String productBarcode = (String) barcode;
        String productCategory = (String) category;
        String productUnit = (String) unit;
        long productPurchasePrice = ((Long) purchasePrice).longValue();
        long productSalePrice = ((Long) salePrice).longValue();
        // Both quantities must arrive as Double. An Integer or Long value throws
        // ClassCastException even though the parameter takes any object.
        double productStockQuantity = ((Double) stockQuantity).doubleValue();
        double productMinStockLevel = ((Double) minStockLevel).doubleValue();

        // With no product, the save job receives a null id.
        String productId = product != null ? product.getId() : null;

        // The three form states are bundled so the save job receives the MutableState objects
        // themselves, not snapshots of their values.
        StateBundle stateBundle = new StateBundle(nameState, phoneState, addressState);

        // The flow is updated before the launch below, so the new state is already in the flow
        // when the save job starts.
        MutableStateFlow stateFlow = viewModel.stateFlow;
        Object oldValue;
        Object newValue;
        // Retries with a freshly read value while compareAndSet returns false. The copy is rebuilt from each
        // new read, so a change made by another writer in between is kept.
        do {
            oldValue = stateFlow.getValue();
            ProductSearchState currentState = (ProductSearchState) oldValue;
            // Only currentState changes between retries; every other argument to copy is a
            // constant.
            newValue = ProductSearchState.copy(
                currentState,
                false,
                null,
                null,
                0,
                false,
                0,
                false,
                null,
                false,
                null,
                true,
                false,
                null,
                7039
            );
        } while (!stateFlow.compareAndSet(oldValue, newValue));

        // Launched in viewModelScope, so the save is cancelled if the ViewModel is cleared before
        // it finishes.
        BuildersKt.launch(
            ViewModelKt.getViewModelScope(viewModel),
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            new ProductSaveJob(
                productId,
                viewModel,
                productName,
                productBarcode,
                productCategory,
                productUnit,
                productPurchasePrice,
                productSalePrice,
                productStockQuantity,
                productMinStockLevel,
                stateBundle,
                null
            )
        );

        // Returns Unit as soon as the job is launched; the save's outcome is not reported through
        // this return value.
        return Unit.INSTANCE;
    }
}
