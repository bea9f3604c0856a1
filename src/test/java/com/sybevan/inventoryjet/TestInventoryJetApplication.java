/*
 * Test application that registers androidx.startup's InitializationProvider before the real
 * onCreate runs.
 */
package com.sybevan.inventoryjet;

import androidx.startup.InitializationProvider;

import org.robolectric.Robolectric;

/**
 * Robolectric creates no content provider before Application.onCreate (robolectric#8461); a
 * device runs androidx.startup's provider, which initialises WorkManager, first. This does the same.
 */
public class TestInventoryJetApplication extends InventoryJetApplication {
    @Override
    public final void onCreate() {
        // The authority is the package name plus ".androidx-startup". It must be set up before
        // super.onCreate, which schedules the daily work.
        Robolectric.setupContentProvider(InitializationProvider.class, getPackageName() + ".androidx-startup");
        super.onCreate();
    }
}
