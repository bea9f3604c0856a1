package unnamed;

import com.sybevan.inventoryjet.data.repository.ShopRepository;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the shops (ServiceFactory kind 7); its members come in with the screens that use it.
 */
public final class ShopService extends ViewModel {
    public final ShopRepository shopRepository;

    public ShopService(ShopRepository shopRepository) {
        this.shopRepository = shopRepository;
    }
}
