/*
 * Checks that saving a purchase invoice raises stock and stores a purchase linked to the supplier.
 * Instead of launching MainActivity, it sets content on a bare ComponentActivity. It provides the
 * test container through LocalAppContainer and starts a NavHost at the purchase route with
 * AppNavGraph's destinations. The flow adds one product through the picker, submits, polls the
 * repository until stock rises, then reads the stored invoice.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.AppContainerKt
import com.sybevan.inventoryjet.core.Prefs
import com.sybevan.inventoryjet.data.repository.ApiPageResult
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

/** A purchase invoice on the route `invoices/purchase/create/{supplierId}`, composed as AppNavGraph's graph composes it. */
@RunWith(RobolectricTestRunner::class)
// w600dp: at 360dp the picker dialog's search field never lets Compose go idle (see SaleInvoiceScreenTest).
@Config(qualifiers = "w600dp-h960dp")
@OptIn(ExperimentalTestApi::class)
class PurchaseInvoiceScreenTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    /**
     * Built when the class is constructed but set up only inside the test, after the session and
     * active shop are written. Teardown always runs because the controller is never null.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun closeActivity() {
        activity.pause().stop().destroy()
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * !! turns a missing product into a NullPointerException that fails the test.
     */
    private fun stock(id: String) = runBlocking { container.productRepository.getById(id) }!!.stock

    @Test
    fun aPurchaseIsStoredAndTheStockRises() {
        val shopId = server.addShop("فروشگاه خرید")
        // Stock starts at 20, so the single unit bought should make it 21.
        val rice = server.addProduct(shopId, "برنج", "6260001", 90_000, 100_000, 20.0, 0.0)
        val supplier = server.addSupplier("پخش البرز", "02155555555")
        runBlocking { signIn() }
        app.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE).edit().putString(Prefs.KEY_ACTIVE_SHOP, shopId).commit()
        // Set before setup, so the first composition already runs in touch mode.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        activity.setup().get().setContent {
            // Provides the test's container through LocalAppContainer to everything under the
            // NavHost.
            CompositionLocalProvider(AppContainerKt.getLocalAppContainer() provides container) {
                val nav = rememberNavController()
                // AppNavGraph returns a function that is invoked with this NavGraphBuilder,
                // registering the app's destinations. The start route carries the supplier id, so
                // the screen opens for that supplier.
                NavHost(nav, "invoices/purchase/create/$supplier") { AppNavGraph(nav, {}, PaddingValues(), {}).invoke(this) }
            }
        }
        waitFor("تأمین‌کننده: پخش البرز")

        compose.onNodeWithContentDescription("افزودن کالا").performClick()
        // Picker rows show the name followed by a dash, so this substring finds the rice row and
        // not the name elsewhere.
        waitFor("برنج — ")
        compose.onNode(hasText("برنج — ", substring = true)).performClick()
        compose.onNodeWithText("تمام").performClick()
        compose.onNodeWithText("ثبت فاکتور").performClick()
        // Saving is asynchronous, so the test polls the repository until stock reaches 21.0, the
        // seeded 20 plus one unit.
        compose.waitUntil(10_000) { stock(rice) == 21.0 }
        // The shop has only this invoice, so single() both reads it and asserts there is exactly
        // one on the first page.
        val saved = runBlocking { container.invoiceRepository.getShopPage(shopId, null, 1) } as ApiPageResult.Success
        assertEquals("purchase", saved.data.single().invoice.type)
        assertEquals(supplier, saved.data.single().invoice.supplierId)
    }
}
