/*
 * Defines the composition local through which composables reach the AppContainer, and readers get
 * whatever value an enclosing provider supplies. The structural equality policy means readers are
 * invalidated only when a newly provided container is not equal to the previous one.
 */
package com.sybevan.inventoryjet.core;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

import unnamed.ProviderFactory;

public final class AppContainerKt {
    private static final ProvidableCompositionLocal LocalAppContainer =
            CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new ProviderFactory(9));

    private static final AppContainer defaultLocalAppContainer() {
        throw new IllegalStateException("AppContainer not provided");
    }

    public static AppContainer requireAppContainer() {
        return defaultLocalAppContainer();
    }

    public static final ProvidableCompositionLocal getLocalAppContainer() {
        return LocalAppContainer;
    }
}
