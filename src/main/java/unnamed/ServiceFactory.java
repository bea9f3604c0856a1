/*
 * Builds one service or view model per invoke call. The type is chosen by the kind fixed at
 * construction, and the new object gets the repositories and helper it needs from the shared
 * AppContainer. The invoke argument is ignored, so any value may be passed. Each call constructs a
 * new object and calls the container's getters again at that time.
 */
package unnamed;

import com.sybevan.inventoryjet.core.AppContainer;

import kotlin.jvm.functions.Function1;

public final class ServiceFactory
implements Function1 {
    /**
     * Selects the branch taken in invoke and stays the same for the life of this factory.
     */
    public final int kind;
    /**
     * Source of every dependency handed to the built objects; it is read on each invoke, not when
     * the factory is made.
     */
    public final AppContainer container;

    @Override
    public final Object invoke(Object arg) {
        int n = this.kind;
        AppContainer appContainer = this.container;
        // Kinds 0 to 8 pick a type below. Any other value, including a negative one, falls through
        // to SupplierViewModel.
        switch (n) {
            case 0: {
                return new SalesService(appContainer.getCustomerRepository(), appContainer.getShopRepository(), appContainer.getInvoiceRepository());
            }
            case 1: {
                return new CustomersViewModel(appContainer.getCustomerRepository());
            }
            case 2: {
                return new MainViewModel(appContainer.getShopRepository(), appContainer.getProductRepository(), appContainer.getStockMovementRepository(), appContainer.getSupplierRepository(), appContainer.getReportRepository(), appContainer.getBazaarHelper());
            }
            case 3: {
                return new DebtScreenModel(appContainer.getInvoiceRepository());
            }
            case 4: {
                return new InvoiceCreateViewModel(appContainer.getCustomerRepository(), appContainer.getSupplierRepository(), appContainer.getShopRepository(), appContainer.getProductRepository(), appContainer.getInvoiceRepository());
            }
            case 5: {
                return new ProductSearchViewModel(appContainer.getProductRepository());
            }
            case 6: {
                return new ShopInvoicesViewModel(appContainer.getInvoiceRepository());
            }
            case 7: {
                return new ShopService(appContainer.getShopRepository());
            }
            case 8: {
                return new StockMovementViewModel(appContainer.getStockMovementRepository(), appContainer.getProductRepository(), appContainer.getSupplierRepository());
            }
        }
        return new SupplierViewModel(appContainer.getSupplierRepository());
    }

    /**
     * The kind is stored unchecked, so an unknown kind still yields a SupplierViewModel.
     */
    public ServiceFactory(AppContainer appContainer, int n) {
        this.kind = n;
        this.container = appContainer;
    }
}
