/*
 * Checks what the application does at start and around sign-in against the shared StubServer. Once
 * the app is created, the low_stock notification channel and the daily unique work must exist. A
 * signed-in session must end when the server starts rejecting its tokens.
 */
package com.sybevan.inventoryjet

import android.app.NotificationManager
import androidx.work.WorkManager
import com.sybevan.inventoryjet.core.AuthEventBus
import com.sybevan.inventoryjet.data.repository.AuthResult
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppStartTest : ServerTest() {

    @Test
    fun startCreatesTheLowStockChannelAndSchedulesTheDailyCheck() {
        // The channel is read back from the system service, so the assertions fail if start-up did
        // not create it.
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("low_stock")
        assertEquals("هشدار کم\u200cموجودی", channel.name)
        assertEquals("اعلان کالاهای زیر حد هشدار", channel.description)

        // Unique work named low_stock_daily must be a single unfinished periodic request repeating
        // every day; get waits at most 10 seconds for the list.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("low_stock_daily").get(10, TimeUnit.SECONDS)
        assertEquals(1, work.size)
        assertFalse(work[0].state.isFinished)
        assertEquals(TimeUnit.DAYS.toMillis(1), work[0].periodicityInfo!!.repeatIntervalMillis)
    }

    @Test
    fun signInStoresTheTokenAndA401EndsTheSession() = runBlocking {
        val auth = container.authRepository
        val phone = "09121111111"
        assertTrue(auth.requestOtp(phone) is AuthResult.Success)
        val verified = auth.verifyOtp(phone, server.lastCode(phone)!!)

        assertTrue(verified is AuthResult.Success)
        assertTrue(auth.isLoggedIn)
        assertEquals(phone, container.tokenStorage.getUser()!!.phone)

        // The collector starts undispatched, so it is already waiting on sessionExpired before
        // expireTokens makes the next request fail.
        val expired = async(start = CoroutineStart.UNDISPATCHED) { AuthEventBus.INSTANCE.sessionExpired.first() }
        server.expireTokens()
        // After expiry the repository call yields null. withTimeout then fails the test if no
        // session-expired event arrives within five seconds.
        assertNull(container.shopRepository.getAll())
        withTimeout(5_000) { expired.await() }
        assertFalse(auth.isLoggedIn)
        assertNull(container.tokenStorage.getUser())
    }
}
