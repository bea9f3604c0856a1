package unnamed;

import com.sybevan.inventoryjet.data.repository.StockMovementRepository;
import com.sybevan.inventoryjet.data.repository.ProductRepository;
import com.sybevan.inventoryjet.data.repository.SupplierRepository;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the stock movements screen (ServiceFactory kind 8); its members come in with that screen.
 */
public final class StockMovementViewModel extends ViewModel {
    public final StockMovementRepository stockMovementRepository;
    public final ProductRepository productRepository;
    public final SupplierRepository supplierRepository;

    public StockMovementViewModel(StockMovementRepository stockMovementRepository, ProductRepository productRepository, SupplierRepository supplierRepository) {
        this.stockMovementRepository = stockMovementRepository;
        this.productRepository = productRepository;
        this.supplierRepository = supplierRepository;
    }
}
