/*
 * Signs in, makes the billing stub report a purchase, runs checkSubscription and reads the
 * helper's status flow. A token the server knows turns the plan premium with its product and
 * remaining days. An unknown token leaves the plan free with no expiry stored. StubBilling's list
 * is static, so forgetPurchases clears it after every test.
 */
package unnamed

import com.sybevan.inventoryjet.ServerTest
import ir.cafebazaar.poolakey.StubBilling
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start's subscription check (BazaarSubscriptionHelper.checkSubscription): a purchase Cafe
 * Bazaar reports counts only once the server accepts its token.
 */
@RunWith(RobolectricTestRunner::class)
class SubscriptionCheckTest : ServerTest() {
    private val helper get() = container.bazaarHelper
    private val status get() = helper.subscriptionStatusCopy.value as SubscriptionStatus

    @After
    fun forgetPurchases() = StubBilling.clear()

    @Test
    fun aReportedPurchaseTheServerAcceptsMakesThePlanPremium() {
        runBlocking { signIn("09123333333") }
        val now = System.currentTimeMillis()
        StubBilling.registerPurchase("inventoryjet_sub_1m", "token-accepted", now)
        // The expiry is 30 days after now: 30 × 86,400,000 ms.
        server.registerPurchaseToken("inventoryjet_sub_1m", "token-accepted", now, now + 30 * 86_400_000L)

        helper.checkSubscription()
        waitUntil { status.isPremium }
        assertTrue(status.isPremium)
        assertEquals("inventoryjet_sub_1m", (status.currentProduct as SubscriptionProduct).productId)
        assertEquals(29, status.daysRemaining)
    }

    @Test
    fun aReportedPurchaseWhoseTokenTheServerDoesNotKnowStaysFree() {
        runBlocking { signIn("09124444444") }
        // Counted first so that the wait below sees a request made after this point, not an
        // earlier one.
        val before = server.requestCount("/api/subscription")
        StubBilling.registerPurchase("inventoryjet_sub_12m", "token-unknown", System.currentTimeMillis())

        helper.checkSubscription()
        waitUntil { server.requestCount("/api/subscription") > before }
        // Lets the server's answer be handled before asserting, so a wrong premium result would
        // have time to appear.
        Thread.sleep(200)
        assertFalse(status.isPremium)
        assertEquals(0L, helper.preferences.getLong("sub_expiry_time", 0L))
    }
}
