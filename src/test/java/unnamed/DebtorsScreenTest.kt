/*
 * Composes the debts screen over invoices created through the repository with nothing paid: two
 * sales to two customers and one purchase from a supplier, three invoices in all. The test checks
 * the groups' order, then pays one sale in full and another in part through the payment dialog,
 * reading the amounts back from the server with stored. It then switches to the suppliers tab, and
 * finally deletes the purchase on the server while its payment dialog is open, so the payment is
 * refused.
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
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.rememberNavController
import android.content.Context
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.Prefs
import com.sybevan.inventoryjet.data.model.Invoice
import com.sybevan.inventoryjet.data.repository.ApiPageResult
import com.sybevan.inventoryjet.network.InvoiceCreateLine
import com.sybevan.inventoryjet.core.AppContainerKt
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The debtors screen as the route `debtors` composes it (DebtScreenKt.DebtScreen): groups, payments from an invoice row, the suppliers tab. */
@RunWith(RobolectricTestRunner::class)
// The payment dialog's text field: at 360dp Compose never idles (GUIDE section 3).
@Config(qualifiers = "w600dp-h960dp")
@OptIn(ExperimentalTestApi::class)
class DebtorsScreenTest : ComposedScreenTest() {
    /**
     * Page 1 of the shop's invoices of one type, read from the server and unwrapped to the
     * invoices; the cast throws if the call fails.
     */
    private fun stored(shopId: String, type: String = "sale"): List<Invoice> = (runBlocking { container.invoiceRepository.getShopPage(shopId, type, 1) }
        as ApiPageResult.Success).data.map { it.invoice }

    @Test
    fun debtsGroupedByPartyLargestFirstAnOpenGroupsInvoicesArePaidFromTheirButtonsAndTheOtherTabShowsSuppliers() {
        val shopId = server.addShop("فروشگاه بدهی")
        val productId = server.addProduct(shopId, "قند", null, 10_000, 10_000, 100.0, 0.0)
        val ali = server.addCustomer("علی", "09121111111")
        val sara = server.addCustomer("سارا", "09122222222")
        val supplier = server.addSupplier("پخش البرز", "02122222222")
        runBlocking {
            signIn()
            val invoices = container.invoiceRepository
            // 3 × 10,000 = 30,000 owed, none paid.
            invoices.create(shopId, ali, 0, 0, listOf(InvoiceCreateLine(productId, 3.0, 10_000)), 0, null, "sale")
            // 12 × 10,000 = 120,000 owed, the larger debt.
            invoices.create(shopId, sara, 0, 0, listOf(InvoiceCreateLine(productId, 12.0, 10_000)), 0, null, "sale")
            // A purchase with no customer, owed to the supplier: 4 × 10,000 = 40,000.
            invoices.create(shopId, null, 0, 0, listOf(InvoiceCreateLine(productId, 4.0, 10_000)), 0, supplier, "purchase")
        }
        app.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE).edit().putString(Prefs.KEY_ACTIVE_SHOP, shopId).commit()
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        activity.setup().get().setContent {
            CompositionLocalProvider(AppContainerKt.getLocalAppContainer() provides container) {
                DebtScreen(rememberNavController(), PaddingValues())
            }
        }
        waitFor("علی")
        // Sara (120,000) above Ali (30,000). Three invoices: the free plan's limit in tests.
        val groups = compose.onAllNodes(hasText("فاکتور", substring = true)).fetchSemanticsNodes()
        assertEquals(2, groups.size)
        // Index order is tree order, so these checks fix which group is shown first.
        assertTrue(groups[0].config.toString().contains("سارا"))
        assertTrue(groups[1].config.toString().contains("علی"))

        // Ali's group opens to his invoice.
        compose.onNode(hasText("علی")).performClick()
        // The unmerged tree counts the remaining-amount labels themselves; exactly one means the
        // opened group's single invoice is listed.
        pumpUntil("his invoice") { compose.onAllNodes(hasText("باقی‌مانده", substring = true), useUnmergedTree = true).fetchSemanticsNodes().size == 1 }

        // His invoice's button opens the shop invoices' payment dialog, filled with what remains: paid in full, it leaves the list.
        compose.onNodeWithText("تسویه").performClick()
        waitFor("مبلغ پرداخت")
        // The amount field starts at 30000, the whole remaining amount, written as plain digits.
        compose.onNode(hasSetTextAction()).assert(hasText("30000"))
        compose.onNode(hasText("ثبت پرداخت") and hasClickAction()).performClick()
        waitFor("پرداخت با موفقیت ثبت شد")
        compose.onNodeWithText("باشه").performClick()
        // Paid in full, the first group has no debt left, and its name leaves the screen.
        waitGone("علی")

        // Part of Sara's: the server's paid and remaining follow, her group's total falls.
        compose.onNode(hasText("سارا")).performClick()
        waitFor("تسویه")
        compose.onNodeWithText("تسویه").performClick()
        waitFor("مبلغ پرداخت")
        // Replaces the prefilled remaining amount, 120000, with 20000 in a single step.
        compose.onNode(hasSetTextAction()).performTextReplacement("20000")
        compose.onNode(hasText("ثبت پرداخت") and hasClickAction()).performClick()
        waitFor("پرداخت با موفقیت ثبت شد")
        val saras = stored(shopId).single { it.customerName == "سارا" }
        // 120,000 less the 20,000 paid leaves 100,000.
        assertEquals(listOf(20_000L, 100_000L), listOf(saras.paidAmount, saras.remaining))
        // The earlier full payment is stored on the server too.
        assertTrue(stored(shopId).single { it.customerName == "علی" }.remaining == 0L)
        compose.onNodeWithText("باشه").performClick()
        // The group's total on screen now reads 100,000 in the app's toman format.
        waitFor(PersianNumberFormat.formatToman(100_000))

        // The other tab: purchase debts by supplier.
        compose.onNodeWithText("بدهی به تأمین‌کنندگان").performClick()
        waitFor("پخش البرز")
        // The customers' group leaving shows that the tab switched rather than adding rows.
        waitGone("سارا")

        // A payment the server refuses (the invoice is gone) shows its message.
        compose.onNode(hasText("پخش البرز")).performClick()
        waitFor("تسویه")
        compose.onNodeWithText("تسویه").performClick()
        waitFor("مبلغ پرداخت")
        // Deleted after the dialog opened, so the dialog still refers to the invoice when the
        // payment is sent.
        runBlocking { container.invoiceRepository.delete(stored(shopId, "purchase").single()) }
        compose.onNode(hasText("ثبت پرداخت") and hasClickAction()).performClick()
        // The refusal's message is shown with its not-found text.
        waitFor("یافت نشد")
    }
}
