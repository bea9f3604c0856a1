/*
 * Turns a number fixed at construction into one of nine no-argument factories, so a single
 * Function0 class can stand in for each of them. Kinds 1 to 8 each return one AppContainer
 * repository lambda's result. Every other kind, 9 included, falls to requireAppContainer. The kind
 * never changes after construction, so an instance always calls the same factory.
 */
package unnamed;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.core.AppContainerKt;

import kotlin.jvm.functions.Function0;

/**
 * The app's merged factory lambdas without captures; the kind picks the factory: 1-8 the
 * container's repositories, 9 the default of LocalAppContainer.
 */
public final class ProviderFactory implements Function0<Object> {
    private final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return AppContainer.shopRepositoryLazy$lambda$1();
            case 2:
                return AppContainer.productRepositoryLazy$lambda$2();
            case 3:
                return AppContainer.supplierRepositoryLazy$lambda$3();
            case 4:
                return AppContainer.customerRepositoryLazy$lambda$4();
            case 5:
                return AppContainer.stockMovementRepositoryLazy$lambda$5();
            case 6:
                return AppContainer.invoiceRepositoryLazy$lambda$6();
            case 7:
                return AppContainer.reportRepositoryLazy$lambda$7();
            case 8:
                return AppContainer.appUpdateRepositoryLazy$lambda$8();
            default:
                return AppContainerKt.requireAppContainer();
        }
    }
}
