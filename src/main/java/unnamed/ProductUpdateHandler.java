package unnamed;

import com.sybevan.inventoryjet.data.model.Product;

/**
 * Collects the form values, marks the editor state as saving and
 * launches the product save job.
 */
public final class ProductUpdateHandler implements OctaFunction {
    public final ProductSearchViewModel viewModel;
    public final Product product;
    public final ShopStateHolder nameState;
    public final ShopStateHolder phoneState;
    public final ShopStateHolder addressState;

    public ProductUpdateHandler(
        ProductSearchViewModel viewModel,
        Product product,
        ShopStateHolder nameState,
        ShopStateHolder phoneState,
        ShopStateHolder addressState
    ) {
        this.viewModel = viewModel;
        this.product = product;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.addressState = addressState;
    }

    @Override
    public final Object submit(
        Object name,
        Object barcode,
        Object category,
        Object unit,
        Long purchasePrice,
        Long salePrice,
        Object stockQuantity,
        Number minStockLevel
    ) {
        String productName = (String) name;
        String productBarcode = (String) barcode;
        String productCategory = (String) category;
        String productUnit = (String) unit;
        // A null price throws NullPointerException during unboxing, before any state changes.
        long productPurchasePrice = purchasePrice.longValue();
        long productSalePrice = salePrice.longValue();
        // Both quantities must arrive as Double. An Integer or Long value throws
        // ClassCastException even though the parameter allows any Number.
        double productStockQuantity = ((Double) stockQuantity).doubleValue();
        double productMinStockLevel = ((Double) minStockLevel).doubleValue();

        // With no product, the save job receives a null id.
        String productId = product != null ? product.getId() : null;

        StateBundle stateBundle = new StateBundle(nameState, phoneState, addressState);

        MutableStateFlow stateFlow = viewModel.stateFlow;
        Object oldValue;
        Object newValue;
        // Retries with a freshly read value while j returns false. The copy is rebuilt from each
        // new read, so a change made by another writer in between is kept.
        do {
            oldValue = stateFlow.getValue();
            EditorState currentState = (EditorState) oldValue;
            newValue = EditorState.copy(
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
        } while (!stateFlow.j(oldValue, newValue));

        // The state update above finishes before the job is launched. The form values are captured
        // as locals, and stateBundle passes the holders themselves.
        CoroutineLauncher.a(
            ViewModelScope.a(viewModel),
            null,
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
            ),
            3
        );

        return Unit.a;
    }
}
