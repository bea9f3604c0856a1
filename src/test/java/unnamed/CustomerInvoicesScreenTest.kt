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
import androidx.navigation.compose.rememberNavController
import android.content.Context
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.Prefs
import com.sybevan.inventoryjet.network.InvoiceCreateLine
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
        runBlocking {
            signIn()
            val invoices = container.invoiceRepository
            invoices.create(shopId, sara, 0, 0, listOf(InvoiceCreateLine(productId, 2.0, 12_000), InvoiceCreateLine(otherId, 1.0, 60_000)), 0, null, "sale")
            invoices.create(shopId, sara, 0, 0, listOf(InvoiceCreateLine(productId, 1.0, 12_000)), 12_000, null, "sale")
        }
        app.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE).edit().putString(Prefs.KEY_ACTIVE_SHOP, shopId).commit()
        activity.setup().get().setContent {
            CompositionLocalProvider(AppContainerKt.getLocalAppContainer() provides container) {
                InvoiceScreenKt.InvoiceScreen(sara, rememberNavController(), PaddingValues(), currentComposer, 0)
            }
        }
        waitFor("سارا")
        waitFor("۲ فاکتور صادر شده")
        waitFor("۲ قلم کالا")

        // A card's details open the invoice with its items and the shop.
        compose.onNode(hasText("۲ قلم کالا", substring = true)).performClick()
        waitFor("چای")
        waitFor("فروشگاه نمونه")
    }
}
