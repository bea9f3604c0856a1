package unnamed;

import com.sybevan.inventoryjet.data.repository.SupplierRepository;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the suppliers screen (ServiceFactory's default kind); its members come in with that screen.
 */
public final class SupplierViewModel extends ViewModel {
    public final SupplierRepository supplierRepository;

    public SupplierViewModel(SupplierRepository supplierRepository) {
        this.supplierRepository = supplierRepository;
    }
}
