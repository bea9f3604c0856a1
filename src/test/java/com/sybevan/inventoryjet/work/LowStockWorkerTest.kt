/*
 * Runs LowStockWorker directly with WorkManager's test builder against the StubServer. It checks
 * the notifications the worker posts through Robolectric's NotificationManager shadow. Each test
 * signs in and marks a shop active in shared preferences, or leaves none active, before calling
 * doWork.
 */
package com.sybevan.inventoryjet.work

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.testing.TestListenableWorkerBuilder
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LowStockWorkerTest : ServerTest() {

    private val notifications get() = app.getSystemService(NotificationManager::class.java)!!

    private fun runWorker(): Result = runBlocking {
        // doWork is called in place, so the result comes back without any scheduling.
        TestListenableWorkerBuilder.from(app, LowStockWorker::class.java).build().doWork()
    }

    private fun activate(shopId: String) {
        // commit writes synchronously, so the worker sees the active shop at once.
        app.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE).edit()
            .putString(Prefs.KEY_ACTIVE_SHOP, shopId).commit()
    }

    @Test
    fun lowStockIsToldOnTheChannelOnceADay() {
        runBlocking { signIn() }
        val shopId = server.addShop("فروشگاه هشدار")
        server.addProduct(shopId, "برنج", null, 100, 120, 2.0, 5.0)
        server.addProduct(shopId, "روغن", null, 100, 120, 1.0, 3.0)
        server.addProduct(shopId, "چای", null, 100, 120, 40.0, 3.0)
        activate(shopId)

        assertEquals(Result.success(), runWorker())
        val shown = shadowOf(notifications).allNotifications
        // Three products are added, but exactly one notification is expected, on the low_stock
        // channel and with the given text.
        assertEquals(1, shown.size)
        assertEquals("low_stock", shown[0].channelId)
        assertEquals("2 کالا زیر حد هشدار است", shown[0].extras.getCharSequence(Notification.EXTRA_TEXT).toString())

        notifications.cancelAll()
        // A second run right after cancelAll posts nothing, which is how the test checks the
        // once-a-day rule.
        assertEquals(Result.success(), runWorker())
        assertEquals(0, shadowOf(notifications).allNotifications.size)
    }

    @Test
    fun withoutAnActiveShopItSucceedsWithoutAsking() {
        val before = server.requestCount("/api/reports")
        assertEquals(Result.success(), runWorker())
        // The unchanged request count shows the worker made no report request without an active
        // shop.
        assertEquals(before, server.requestCount("/api/reports"))
    }

    @Test
    fun aServerErrorAsksForARetry() {
        runBlocking { signIn() }
        activate(server.addShop("فروشگاه خطا"))
        server.failNext(500)
        // One failing server reply turns into Result.retry instead of a failure.
        assertEquals(Result.retry(), runWorker())
    }
}
