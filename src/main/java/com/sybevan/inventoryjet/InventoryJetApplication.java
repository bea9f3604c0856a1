/*
 * Sets up process-wide state when the app process starts. It builds the shared AppContainer,
 * registers the notification channel for low-stock alerts and enqueues a daily LowStockWorker run,
 * in that order. The container therefore exists before any activity of the process is created.
 */
package com.sybevan.inventoryjet;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.sybevan.inventoryjet.core.AppContainer;
import com.sybevan.inventoryjet.work.LowStockWorker;

import java.util.concurrent.TimeUnit;

public class InventoryJetApplication extends Application {
    public AppContainer appContainer;

    @Override
    public void onCreate() {
        super.onCreate();
        appContainer = new AppContainer(this);
        createLowStockNotificationChannel();
        scheduleLowStockReminder();
    }

    private void createLowStockNotificationChannel() {
        // Notification channels exist only from API 26 (O) onward, so on older versions nothing is
        // registered here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;
        NotificationChannel channel = new NotificationChannel(
                "low_stock",
                "هشدار کم\u200cموجودی",
                NotificationManager.IMPORTANCE_DEFAULT
        );
        channel.setDescription("اعلان کالاهای زیر حد هشدار");
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(channel);
    }

    private void scheduleLowStockReminder() {
        try {
            PeriodicWorkRequest task =
                    new PeriodicWorkRequest.Builder(LowStockWorker.class, 1, TimeUnit.DAYS).build();
            WorkManager scheduler = WorkManager.getInstance(this);
            // KEEP leaves an already enqueued low_stock_daily job in place, so restarting the app
            // does not reset its one-day period.
            scheduler.enqueueUniquePeriodicWork(
                    "low_stock_daily",
                    ExistingPeriodicWorkPolicy.KEEP,
                    task
            );
        } catch (Exception e) {
            // scheduling failures are ignored
        }
    }
}
