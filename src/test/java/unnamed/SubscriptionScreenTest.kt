/*
 * Signs in, adds a shop and makes it active, launches MainActivity and opens the purchase screen
 * from settings. It then buys the three-month plan twice through buyThreeMonths. The first time no
 * purchase is registered, so the flow ends unpaid. The second time the purchase is registered with
 * both the billing stub and the server, so the plan becomes current. The premium flag is read
 * straight from the helper's status flow, and closeActivity also clears StubBilling so no purchase
 * outlives its test.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.sybevan.inventoryjet.MainActivity
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.Prefs
import ir.cafebazaar.poolakey.StubBilling
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The Cafe Bazaar purchase screen (route `subscription`), reached from the settings screen. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
@OptIn(ExperimentalTestApi::class)
class SubscriptionScreenTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private var activity: ActivityController<MainActivity>? = null

    @After
    fun closeActivity() {
        activity?.pause()?.stop()?.destroy()
        StubBilling.clear()
    }

    /**
     * Matches a substring anywhere in the tree, dialogs included, and answers at once without
     * waiting.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(text: String) = compose.waitUntil(10_000) { shown(text) }
    private val premium get() = (container.bazaarHelper.subscriptionStatusCopy.value as SubscriptionStatus).isPremium

    /**
     * Picks the three-month plan, confirms payment, then dismisses the closing message. Both runs
     * below wait for the same text whether or not the purchase went through.
     */
    private fun buyThreeMonths() {
        compose.onNodeWithText("اشتراک سه ماهه").performClick()
        waitFor("تأیید خرید")
        compose.onNodeWithText("پرداخت").performClick()
        waitFor("اشتراک شما فعال می‌شود")
        compose.onNodeWithText("باشه").performClick()
    }

    @Test
    fun thePlansShowAndAnUnpaidPurchaseLeavesTheAppFreeWhileAVerifiedOneMakesItsPlanCurrent() {
        runBlocking { signIn("09122222222") }
        val shopId = server.addShop("فروشگاه اشتراک")
        app.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE).edit().putString(Prefs.KEY_ACTIVE_SHOP, shopId).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("تنظیمات")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("تنظیمات").performClick()
        waitFor("خرید اشتراک")
        // performScrollTo brings the entry into view inside the scrolling settings first, so the
        // click lands within the 360×800 window.
        compose.onNodeWithText("خرید اشتراک").performScrollTo().performClick()

        waitFor("اشتراک یک ساله")
        assertTrue(shown("90 روزه") && shown("۲۴۹٬۰۰۰ تومان") && shown("اشتراک فعالی ندارید"))
        assertFalse(shown("طرح فعلی"))

        // Cafe Bazaar's stand-in answers unpaid: the flow ends and the app stays free.
        buyThreeMonths()
        // With nothing registered, purchaseOf returns null and the stub's PurchaseCallback reports
        // canceled.
        assertFalse(premium)
        assertTrue(shown("اشتراک فعالی ندارید"))
        assertFalse(shown("طرح فعلی"))

        // A purchase Cafe Bazaar reports and the server accepts makes its plan the current one.
        StubBilling.registerPurchase("inventoryjet_sub_3m", "token-3m", System.currentTimeMillis())
        // A token the server accepts, expiring 90 days ahead (90 × 86,400,000 ms).
        server.registerPurchaseToken("inventoryjet_sub_3m", "token-3m", System.currentTimeMillis(), System.currentTimeMillis() + 90 * 86_400_000L)
        buyThreeMonths()
        // The marker may appear only after the server answers, so it is awaited before premium is
        // read.
        waitFor("طرح فعلی")
        assertTrue(premium && shown("اشتراک فعال"))
    }
}
