package com.sybevan.inventoryjet;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.sybevan.inventoryjet.core.AppContainer;

import java.util.Collections;

import unnamed.LowStockTask;
import unnamed.LowStockTaskFactory;
import unnamed.PeriodicWorkRequest;
import unnamed.WorkScheduler;

public final class InventoryJetApplication extends Application {
    public AppContainer appContainer;

    @Override
    public final void onCreate() {
        super.onCreate();
        appContainer = new AppContainer(this);
        createLowStockNotificationChannel();
        scheduleLowStockReminder();
    }

    private void createLowStockNotificationChannel() {
        // Notification channels exist only from API 26 (O); older versions need none.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationChannel channel = new NotificationChannel(
                "low_stock",
                "هشدار کم\u200cموجودی",
                NotificationManager.IMPORTANCE_DEFAULT
        );
        channel.setDescription("اعلان کالاهای زیر حد هشدار");
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Re-creating an existing "low_stock" channel is harmless, so this runs on every start.
        manager.createNotificationChannel(channel);
    }

    private void scheduleLowStockReminder() {
        // Any exception is swallowed so a scheduling failure never stops app startup.
        try {
            LowStockTask task = new LowStockTaskFactory().createTask();
            WorkScheduler scheduler = WorkScheduler.getInstance(this);
            new PeriodicWorkRequest(
                    scheduler,
                    "low_stock_daily",
                    2,
                    Collections.singletonList(task),
                    0
            ).enqueue();
        } catch (Exception e) {
            // scheduling failures are ignored
        }
    }
}
