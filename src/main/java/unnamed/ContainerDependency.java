/*
 * Forwards to one of two static factory methods on AppContainer, passing the captured container,
 * and returns the result as Object. The choice is made by kind on every call.
 */
package unnamed;

import com.sybevan.inventoryjet.core.AppContainer;

import kotlin.jvm.functions.Function0;

/**
 * The app's merged factory lambdas that capture the container: kind 0 the auth repository,
 * 1 the subscription helper.
 */
public final class ContainerDependency implements Function0<Object> {
    private final AppContainer container;
    private final int kind;

    public ContainerDependency(AppContainer container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 0) {
            return AppContainer.authRepositoryLazy$lambda$0(container);
        }
        // Any kind other than 0 reaches this second factory; nothing is cached here, so each
        // invoke calls the factory again.
        return AppContainer.bazaarHelperLazy$lambda$9(container);
    }
}
