/*
 * Seeds a shop, a product, a customer and one unpaid sale through the test server and the
 * repository, then composes the app's navigation graph in a NavHost that starts at the shop's
 * invoices list. The test follows one invoice card. It opens the details and closes them, records
 * a part payment through the card's dialog and checks both the stored invoice and the new
 * remaining amount. It then reopens the details to see the paid and remaining amounts, and finally
 * returns the invoice. Each UI step waits either for a text or for the stored invoice, read back
 * from the repository's first page.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.AppContainerKt
import com.sybevan.inventoryjet.core.Prefs
import com.sybevan.inventoryjet.data.model.Invoice
import com.sybevan.inventoryjet.data.repository.ApiPageResult
import com.sybevan.inventoryjet.network.InvoiceCreateLine
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shop's invoices on the route `shop/invoices`, composed as AppNavGraph's graph composes it: details, a payment, a return. */
@RunWith(RobolectricTestRunner::class)
// The payment dialog's text field: at 360dp the window measures the dialog twice per frame and Compose never idles.
@Config(qualifiers = "w600dp-h960dp")
@OptIn(ExperimentalTestApi::class)
class ShopInvoicesScreenTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun closeActivity() {
        activity.pause().stop().destroy()
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Reads page 1 of the shop's invoices. The cast throws on any result other than Success, and
     * single() throws unless exactly one invoice is there; the test creates only one.
     */
    private fun stored(shopId: String): Invoice = (runBlocking { container.invoiceRepository.getShopPage(shopId, null, 1) }
        as ApiPageResult.Success).data.single().invoice

    @Test
    fun anInvoiceIsShownPaidInPartAndReturned() {
        val shopId = server.addShop("فروشگاه فاکتور")
        val sugar = server.addProduct(shopId, "قند", null, 8_000, 10_000, 50.0, 0.0)
        val customer = server.addCustomer("رضا", "09123333333")
        runBlocking {
            signIn()
            // 5 x 10,000 = 50,000, nothing paid.
            container.invoiceRepository.create(shopId, customer, 0, 0, listOf(InvoiceCreateLine(sugar, 5.0, 10_000)), 0, null, "sale")
        }
        // The active shop is stored before composing, so it is in place when the invoices route
        // first reads preferences.
        app.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE).edit().putString(Prefs.KEY_ACTIVE_SHOP, shopId).commit()
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        activity.setup().get().setContent {
            CompositionLocalProvider(AppContainerKt.getLocalAppContainer() provides container) {
                val nav = rememberNavController()
                // AppNavGraph returns a builder that is invoked on this NavGraphBuilder,
                // registering the app's destinations. The empty callbacks and zero padding stand
                // outside what is checked here.
                NavHost(nav, "shop/invoices") { AppNavGraph(nav, {}, PaddingValues(), {}).invoke(this) }
            }
        }
        waitFor("رضا")

        // A tap on the card opens its details: party, shop, items, payment status.
        compose.onNode(hasText("رضا") and hasClickAction()).performClick()
        waitFor("مشتری: رضا")
        compose.onNodeWithText("فروشگاه فاکتور — ", substring = true).assertExists()
        compose.onNodeWithText("قند").assertExists()
        compose.onNodeWithText("وضعیت پرداخت").assertExists()
        // Closing the details brings back the list, whose card holds the pay button.
        compose.onNodeWithText("بستن").performClick()

        // The card's pay button: part of what remains.
        compose.onNodeWithText("ثبت پرداخت").performClick()
        waitFor("مبلغ پرداخت")
        // Replacement rather than input, so any amount the dialog pre-fills is overwritten instead
        // of extended.
        compose.onNode(hasSetTextAction()).performTextReplacement("20000")
        // Both the card's button and the dialog's confirm button carry this text, so onLast picks
        // the later node in the tree, which is the dialog's.
        compose.onAllNodes(hasText("ثبت پرداخت") and hasClickAction()).onLast().performClick()
        // The test waits on the stored amount first, then on the card's remaining amount: 50,000 −
        // 20,000 = 30,000, formatted as the screen formats it.
        compose.waitUntil(10_000) { stored(shopId).paidAmount == 20_000L }
        waitFor(PersianNumberFormat.formatToman(30_000))

        // The details again: paid and remaining (partly paid only), and the return.
        compose.onNode(hasText("رضا") and hasClickAction()).performClick()
        waitFor("باقی‌مانده")
        // Now partly paid, the details list the 20,000 paid alongside the remaining amount.
        compose.onNodeWithText(PersianNumberFormat.formatToman(20_000)).assertExists()
        compose.onNodeWithText("مرجوعی فاکتور").performClick()
        compose.onNodeWithText("بله، مرجوع شود").performClick()
        // The return is confirmed in a second dialog, and success is judged by the stored flag,
        // not by the screen.
        compose.waitUntil(10_000) { stored(shopId).isReturned }
    }
}
