/*
 * Composes InvoiceScreen for one customer against the test server, after seeding a shop, products,
 * the customer and her invoices on the server and signing in. show() stores the active shop in the
 * app's preferences and only then sets the content, so that order must hold. The tests check the
 * header counts and a card's details, loading the second page from the list's end, and deleting an
 * invoice through the card's icon and dialog, with the server read back afterward.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToIndex
import androidx.compose.ui.test.onAllNodesWithContentDescription
import com.sybevan.inventoryjet.data.repository.ApiPageResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.navigation.compose.rememberNavController
import android.content.Context
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.Prefs
import com.sybevan.inventoryjet.core.AppContainerKt
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A customer's invoices as the route `customers/{customerId}/invoices` composes it (InvoiceScreenKt.InvoiceScreen). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
@OptIn(ExperimentalTestApi::class)
class CustomerInvoicesScreenTest : ComposedScreenTest() {
    @Test
    fun theCustomerTheShopAndHerSaleInvoicesWithTheirItems() {
        val shopId = server.addShop("فروشگاه نمونه")
        val productId = server.addProduct(shopId, "قند", null, 10_000, 12_000, 100.0, 0.0)
        val otherId = server.addProduct(shopId, "چای", null, 50_000, 60_000, 100.0, 0.0)
        val sara = server.addCustomer("سارا", "09122222222")
        // Seeded on the server: the free plan's limit counts every invoice this class stores.
        server.addInvoice(shopId, sara, productId, otherId)
        server.addInvoice(shopId, sara, productId)
        runBlocking { signIn() }
        show(shopId, sara)
        waitFor("سارا")
        waitFor("۲ فاکتور صادر شده")
        // Only the first seeded invoice has two products, so this two-item card is the one clicked
        // below.
        waitFor("۲ قلم کالا")

        // A card's details open the invoice with its items and the shop.
        compose.onNode(hasText("۲ قلم کالا", substring = true)).performClick()
        // The second product was added only to that invoice, so its name showing proves that
        // invoice's details opened.
        waitFor("چای")
        waitFor("فروشگاه نمونه")
    }

    @Test
    fun aCustomerWithMoreInvoicesThanAPageGetsTheNextPageAtTheListsEnd() {
        val shopId = server.addShop("فروشگاه صفحه‌ها")
        val sugar = server.addProduct(shopId, "قند", null, 10_000, 12_000, 1000.0, 0.0)
        val saffron = server.addProduct(shopId, "زعفران", null, 700_000, 777_000, 10.0, 0.0)
        val reza = server.addCustomer("رضا", "09133333333")
        // The oldest invoice is the 51st, the only one past the first page of 50.
        server.addInvoice(shopId, reza, saffron)
        // Fifty newer invoices of the cheaper product follow, so the first page holds none with
        // the 777,000 selling price.
        repeat(50) { server.addInvoice(shopId, reza, sugar) }
        runBlocking { signIn() }
        show(shopId, reza)
        waitFor("۵۱ فاکتور صادر شده")
        // Scrolling the lazy list to index 50 brings its end into composition; items far off
        // screen have no semantics nodes until then.
        compose.onNode(hasScrollAction()).performScrollToIndex(50)
        waitFor("نمایش بیشتر")
        // The oldest invoice's price is absent, showing that only the first page of 50 loaded.
        assertFalse(has("۷۷۷٬۰۰۰"))
        compose.onNodeWithText("نمایش بیشتر").performClick()
        waitFor("۷۷۷٬۰۰۰")
        // With all 51 loaded there is no further page, so the button goes away.
        waitGone("نمایش بیشتر")
    }

    @Test
    fun theCardsIconDeletesItsInvoiceAfterTheDialogAndTheOtherStays() {
        val shopId = server.addShop("فروشگاه حذف")
        val sugar = server.addProduct(shopId, "قند", null, 10_000, 12_000, 100.0, 0.0)
        val saffron = server.addProduct(shopId, "زعفران", null, 700_000, 777_000, 10.0, 0.0)
        val mina = server.addCustomer("مینا", "09144444444")
        // The kept invoice is the older one, with the product selling at 12,000.
        val kept = server.addInvoice(shopId, mina, sugar)
        server.addInvoice(shopId, mina, saffron)
        runBlocking { signIn() }
        show(shopId, mina)
        waitFor("۲ فاکتور صادر شده")

        // Newest first: the first card's icon is the saffron invoice's.
        compose.onAllNodesWithContentDescription("حذف")[0].performClick()
        waitFor("حذف فاکتور")
        compose.onNodeWithText("باشه").performClick()
        // The count dropping to one shows the screen removed the card after the confirmation.
        waitFor("۱ فاکتور صادر شده")
        assertFalse(has("۷۷۷٬۰۰۰"))
        assertTrue(has("۱۲٬۰۰۰"))
        // Page 1 of the customer's sale invoices, read from the server, must hold only the kept
        // id; the cast throws if the call did not succeed.
        val stored = runBlocking { container.invoiceRepository.getCustomerPage(shopId, mina, "sale", 1) } as ApiPageResult.Success
        assertEquals(listOf(kept), stored.data.map { it.invoice.id })
    }

    private fun show(shopId: String, customerId: String) {
        // commit() writes synchronously, so the active shop is stored before the screen is
        // composed.
        app.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE).edit().putString(Prefs.KEY_ACTIVE_SHOP, shopId).commit()
        activity.setup().get().setContent {
            // The screen takes its repositories from the app container local, here the test's own
            // container.
            CompositionLocalProvider(AppContainerKt.getLocalAppContainer() provides container) {
                InvoiceScreenKt.InvoiceScreen(customerId, rememberNavController(), PaddingValues(), currentComposer, 0)
            }
        }
    }
}
