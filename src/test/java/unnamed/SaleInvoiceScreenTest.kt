/*
 * Drives a sale invoice through the app's navigation graph hosted on a bare ComponentActivity. The
 * test picks one product, scans two barcodes, types discount, tax and payment, and submits. scan()
 * simulates the scanner by writing the code into the previous back-stack entry's saved state and
 * popping back, which needs nav captured from the composition. The test then polls product stock
 * until the sale is applied and compares the stored invoice total and payment.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.AppContainerKt
import com.sybevan.inventoryjet.core.Prefs
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A sale invoice on the route `invoices/create/{customerId}`, composed as AppNavGraph's graph composes it. */
@RunWith(RobolectricTestRunner::class)
// At 360dp the window measures the picker dialog at 272px (below AlertDialog's 280dp) and then
// 312px on every traversal; its search field's new layout asks for the next one, so Compose never
// goes idle. A wider screen measures the dialog once.
@Config(qualifiers = "w600dp-h960dp")
@OptIn(ExperimentalTestApi::class)
class SaleInvoiceScreenTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)
    /**
     * Assigned inside setContent, so scan() must not run before the first composition.
     */
    private lateinit var nav: NavHostController

    @After
    fun closeActivity() {
        activity.pause().stop().destroy()
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Reads stock through the container's repository. !! turns a missing product into a test
     * failure.
     */
    private fun stock(id: String) = runBlocking { container.productRepository.getById(id) }!!.stock

    /** What the scanner screen does: leaves the code for the screen below it and goes back. */
    private fun scan(code: String) {
        compose.onNodeWithContentDescription("اسکن بارکد").performClick()
        // Waits until the click has actually reached the scanner route, so previousBackStackEntry
        // below is the invoice screen.
        compose.waitUntil(10_000) { nav.currentDestination?.route == "products/barcode_scan" }
        // Back-stack changes run on the UI thread. The code is written before popping because
        // after the pop, previousBackStackEntry no longer points at the invoice screen.
        compose.runOnUiThread {
            nav.previousBackStackEntry!!.savedStateHandle["barcode_result"] = code
            nav.popBackStack()
        }
    }

    @Test
    fun aSaleIsStoredAndTheStockFollows() {
        val shopId = server.addShop("فروشگاه فروش")
        // Both products start at stock 20, with distinct barcodes that the two scans use.
        val rice = server.addProduct(shopId, "برنج", "6260001", 90_000, 100_000, 20.0, 0.0)
        val oil = server.addProduct(shopId, "روغن", "6260002", 300_000, 350_000, 20.0, 0.0)
        val customer = server.addCustomer("مریم", "09124444444")
        runBlocking { signIn() }
        app.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE).edit().putString(Prefs.KEY_ACTIVE_SHOP, shopId).commit()
        // As on a phone: out of touch mode the picker's search field takes focus and its cursor blinks forever.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        activity.setup().get().setContent {
            CompositionLocalProvider(AppContainerKt.getLocalAppContainer() provides container) {
                nav = rememberNavController()
                NavHost(nav, "invoices/create/$customer") { AppNavGraph(nav, {}, PaddingValues(), {}).invoke(this) }
            }
        }
        waitFor("مشتری: مریم")

        // The picker lists the shop's products; a tap puts one in the cart.
        compose.onNodeWithContentDescription("افزودن کالا").performClick()
        waitFor("برنج — ")
        compose.onNode(hasText("برنج — ", substring = true)).performClick()
        // The picker row shows stock in Persian digits, so the wait text uses them.
        waitFor("موجودی: ۲۰")
        compose.onNodeWithText("تمام").performClick()
        // A scanned code raises the line it matches, or adds the product it names.
        scan("6260001")
        // The first code matches rice, already in the cart, and raises it to 2. The second adds
        // oil at 1. The stock checks below confirm this as 18 and 19.
        scan("6260002")
        waitFor("روغن")
        compose.onNode(hasSetTextAction() and hasText("تخفیف ٪")).performTextInput("10")
        compose.onNode(hasSetTextAction() and hasText("مالیات ٪")).performTextInput("9")
        compose.onNode(hasSetTextAction() and hasText("مبلغ پرداختی")).performTextInput("100000")
        compose.onNodeWithText("ثبت فاکتور").performClick()
        // The save completes asynchronously, so the test polls until rice reaches 20 minus 2,
        // which is 18.
        compose.waitUntil(10_000) { stock(rice) == 18.0 }
        // A delta of 0.0 demands an exact value, which whole-unit quantities give.
        assertEquals(19.0, stock(oil), 0.0)
        // The server's totals: 2 x 100,000 + 350,000 = 550,000, less 10%, plus 9% tax.
        val saved = runBlocking { container.invoiceRepository.getShopPage(shopId, null, 1) }
            as com.sybevan.inventoryjet.data.repository.ApiPageResult.Success
        // 550,000 less 10% is 495,000, and 9% of that is 44,550, so the total is 539,550. Tax is
        // applied after the discount.
        assertEquals(539_550L, saved.data.single().invoice.total)
        // The typed payment is stored as given, below the total.
        assertEquals(100_000L, saved.data.single().invoice.paidAmount)
    }
}
