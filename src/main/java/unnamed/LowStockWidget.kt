/*
 * Posts or clears a single low-stock notification. update takes the current count: zero or below
 * cancels the notification, otherwise one is posted unless that same count was already posted
 * today. The last count and the local day number persist in app preferences between calls.
 */
package unnamed

import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.sybevan.inventoryjet.core.Prefs
import java.util.TimeZone

/**
 * Tells the user, on the "low_stock" channel, how many products are under their alert level. The
 * same count is told once a day: a repeat on the day it was last told is dropped.
 */
object LowStockWidget {
    /**
     * A fixed id means each new post replaces the previous notification instead of adding another.
     */
    private const val NOTIFICATION_ID = 1001
    private const val DAY_MS = 24 * 60 * 60 * 1000L

    fun update(context: Context, lowStockCount: Int) {
        val prefs = context.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE)
        val now = System.currentTimeMillis()
        // Adds the zone offset before dividing, so the day number changes at local midnight. For
        // example, at UTC+3:30, 22:00 UTC counts as the next local day.
        val today = (now + TimeZone.getDefault().getOffset(now)) / DAY_MS
        val manager = NotificationManagerCompat.from(context)
        if (lowStockCount <= 0) {
            manager.cancel(NOTIFICATION_ID)
            // Resetting the stored count to 0 means that when products run low again, the next
            // positive count posts even on the same day.
            prefs.edit().putInt(Prefs.KEY_LOW_STOCK_LAST_COUNT, 0).apply()
            return
        }
        val lastCount = prefs.getInt(Prefs.KEY_LOW_STOCK_LAST_COUNT, 0)
        val lastDay = prefs.getLong(Prefs.KEY_LOW_STOCK_LAST_DAY, -1L)
        // A different count posts at once, even on the same day. For example, 3 and then 5 posts
        // twice, while 5 again that day posts nothing.
        if (lastCount == lowStockCount && lastDay == today) return

        // On Android 8 and later the low_stock channel must already exist, or the notification is
        // not shown.
        val notification = NotificationCompat.Builder(context, "low_stock")
            .setSmallIcon(android.R.drawable.stat_sys_warning)
            .setContentTitle("هشدار کم\u200cموجودی")
            .setContentText("$lowStockCount کالا زیر حد هشدار است")
            .setAutoCancel(true)
            .build()
        manager.notify(NOTIFICATION_ID, notification)
        prefs.edit()
            .putInt(Prefs.KEY_LOW_STOCK_LAST_COUNT, lowStockCount)
            .putLong(Prefs.KEY_LOW_STOCK_LAST_DAY, today)
            .apply()
    }
}
