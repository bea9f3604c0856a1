/*
 * Acts as the app's hand-built dependency holder. The constructor captures the application
 * context, creates the single TokenStorage, hands it to RetrofitClient and wraps every other
 * service in a Kotlin Lazy. Each getter resolves its Lazy on first call and returns the same
 * object afterwards, so the repositories and the subscription helper are created on demand rather
 * than at startup. The static factory methods show how each object is built. Only the auth
 * repository and the subscription helper read container state, using the token storage and the
 * context respectively.
 */
package com.sybevan.inventoryjet.core;

import android.content.Context;

import com.sybevan.inventoryjet.data.repository.AppUpdateRepository;
import com.sybevan.inventoryjet.data.repository.AuthRepository;
import com.sybevan.inventoryjet.data.repository.CustomerRepository;
import com.sybevan.inventoryjet.data.repository.InvoiceRepository;
import com.sybevan.inventoryjet.data.repository.ProductRepository;
import com.sybevan.inventoryjet.data.repository.ReportRepository;
import com.sybevan.inventoryjet.data.repository.ShopRepository;
import com.sybevan.inventoryjet.data.repository.StockMovementRepository;
import com.sybevan.inventoryjet.data.repository.SupplierRepository;
import com.sybevan.inventoryjet.network.RetrofitClient;
import com.sybevan.inventoryjet.network.TokenStorage;

import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.BazaarSubscriptionHelper;
import unnamed.ContainerDependency;
import unnamed.ProviderFactory;

/**
 * Holds app-wide singletons; each repository sits in a Lazy, so nothing but token storage is
 * built at construction time.
 */
public final class AppContainer {
    public static final int $stable = 8;
    private final Context appContext;
    private final TokenStorage tokenStorage;
    private final Lazy authRepositoryLazy;
    private final Lazy shopRepositoryLazy;
    private final Lazy productRepositoryLazy;
    private final Lazy supplierRepositoryLazy;
    private final Lazy customerRepositoryLazy;
    private final Lazy stockMovementRepositoryLazy;
    private final Lazy invoiceRepositoryLazy;
    private final Lazy reportRepositoryLazy;
    private final Lazy appUpdateRepositoryLazy;
    private final Lazy bazaarHelperLazy;

    public AppContainer(Context context) {
        // Keeping the application context rather than the passed one means the container, which
        // lives for the whole process, holds no reference to a shorter-lived context such as an
        // activity.
        this.appContext = context.getApplicationContext();
        this.tokenStorage = new TokenStorage(this.appContext);
        // This runs before any Lazy can be resolved, so anything a repository does on first access
        // already finds RetrofitClient set up with this token storage.
        RetrofitClient.INSTANCE.init(this.tokenStorage);
        // the index selects which factory the provider runs
        this.authRepositoryLazy = LazyKt.lazy(new ContainerDependency(this, 0));
        // These providers get only an index because their repositories are built with no
        // arguments; the auth and subscription providers also receive this container.
        this.shopRepositoryLazy = LazyKt.lazy(new ProviderFactory(1));
        this.productRepositoryLazy = LazyKt.lazy(new ProviderFactory(2));
        this.supplierRepositoryLazy = LazyKt.lazy(new ProviderFactory(3));
        this.customerRepositoryLazy = LazyKt.lazy(new ProviderFactory(4));
        this.stockMovementRepositoryLazy = LazyKt.lazy(new ProviderFactory(5));
        this.invoiceRepositoryLazy = LazyKt.lazy(new ProviderFactory(6));
        this.reportRepositoryLazy = LazyKt.lazy(new ProviderFactory(7));
        this.appUpdateRepositoryLazy = LazyKt.lazy(new ProviderFactory(8));
        this.bazaarHelperLazy = LazyKt.lazy(new ContainerDependency(this, 1));
    }

    /**
     * Unlike the other getters, this returns a field filled in by the constructor, so it never
     * triggers object creation.
     */
    public final TokenStorage getTokenStorage() {
        return this.tokenStorage;
    }

    public final AuthRepository getAuthRepository() {
        // The Lazy fields are raw, so getValue yields Object and the cast here assumes the
        // provider built an AuthRepository; the same holds for each getter below.
        return (AuthRepository) this.authRepositoryLazy.getValue();
    }

    public final ShopRepository getShopRepository() {
        return (ShopRepository) this.shopRepositoryLazy.getValue();
    }

    public final ProductRepository getProductRepository() {
        return (ProductRepository) this.productRepositoryLazy.getValue();
    }

    public final SupplierRepository getSupplierRepository() {
        return (SupplierRepository) this.supplierRepositoryLazy.getValue();
    }

    public final CustomerRepository getCustomerRepository() {
        return (CustomerRepository) this.customerRepositoryLazy.getValue();
    }

    public final StockMovementRepository getStockMovementRepository() {
        return (StockMovementRepository) this.stockMovementRepositoryLazy.getValue();
    }

    public final InvoiceRepository getInvoiceRepository() {
        return (InvoiceRepository) this.invoiceRepositoryLazy.getValue();
    }

    public final ReportRepository getReportRepository() {
        return (ReportRepository) this.reportRepositoryLazy.getValue();
    }

    public final AppUpdateRepository getAppUpdateRepository() {
        return (AppUpdateRepository) this.appUpdateRepositoryLazy.getValue();
    }

    public final BazaarSubscriptionHelper getBazaarHelper() {
        return (BazaarSubscriptionHelper) this.bazaarHelperLazy.getValue();
    }

    /**
     * Passes the same TokenStorage instance that RetrofitClient received, so authentication code
     * and the network client work from one store of tokens.
     */
    public static final AuthRepository authRepositoryLazy$lambda$0(AppContainer this$0) {
        return new AuthRepository(this$0.tokenStorage);
    }

    public static final ShopRepository shopRepositoryLazy$lambda$1() {
        return new ShopRepository();
    }

    public static final ProductRepository productRepositoryLazy$lambda$2() {
        return new ProductRepository();
    }

    public static final SupplierRepository supplierRepositoryLazy$lambda$3() {
        return new SupplierRepository();
    }

    public static final CustomerRepository customerRepositoryLazy$lambda$4() {
        return new CustomerRepository();
    }

    public static final StockMovementRepository stockMovementRepositoryLazy$lambda$5() {
        return new StockMovementRepository();
    }

    public static final InvoiceRepository invoiceRepositoryLazy$lambda$6() {
        return new InvoiceRepository();
    }

    public static final ReportRepository reportRepositoryLazy$lambda$7() {
        return new ReportRepository();
    }

    public static final AppUpdateRepository appUpdateRepositoryLazy$lambda$8() {
        return new AppUpdateRepository();
    }

    /**
     * Built from the application context held by the container, not from any activity.
     */
    public static final BazaarSubscriptionHelper bazaarHelperLazy$lambda$9(AppContainer this$0) {
        return new BazaarSubscriptionHelper(this$0.appContext);
    }
}
