package com.sybevan.inventoryjet.core;

import unnamed.LocalProvider;
import unnamed.LocalValue;
import unnamed.ProviderFactory;

public final class AppContainerKt {
    private static final LocalValue LocalAppContainer = new LocalProvider(new ProviderFactory(9), 1);

    private static final AppContainer defaultLocalAppContainer() {
        // Throws when no container was provided, so a missing provider fails fast instead of
        // yielding null.
        throw new IllegalStateException("AppContainer not provided");
    }

    public static AppContainer requireAppContainer() {
        return defaultLocalAppContainer();
    }

    public static final LocalValue getLocalAppContainer() {
        return LocalAppContainer;
    }
}
