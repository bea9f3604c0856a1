/*
 * Saves a sale through InvoiceCreateViewModel and checks the stored totals from its state. It then
 * saves until the test server's free plan is full and expects the next save to fail with the
 * free-limit flag.
 */
package unnamed

import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.network.InvoiceCreateLine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Saving the invoice form through InvoiceCreateViewModel, as ServiceFactory kind 4 makes it. */
@RunWith(RobolectricTestRunner::class)
class InvoiceCreateTest : ServerTest() {
    @Test
    fun aSaleIsStoredWithItsTotalsAndPastTheFreeLimitTheFormSaysSo() {
        val shopId = server.addShop("فروشگاه فروش")
        val rice = server.addProduct(shopId, "برنج", null, 90_000, 100_000, 20.0, 0.0)
        val oil = server.addProduct(shopId, "روغن", null, 300_000, 350_000, 20.0, 0.0)
        val customer = server.addCustomer("مریم", "09124444444")
        runBlocking { signIn() }
        val model = ServiceFactory(container, 4).invoke(null) as InvoiceCreateViewModel
        // 2 × 100,000 + 1 × 350,000 = 550,000, the subtotal checked below.
        val cart = listOf(InvoiceCreateLine(rice, 2.0, 100_000), InvoiceCreateLine(oil, 1.0, 350_000))

        // 550,000 less 10% plus 9% tax on the rest: 495,000 + 44,550 = 539,550; 100,000 paid.
        model.save(shopId, customer, 10, 9, cart, 100_000, null)
        waitUntil { model.uiState.value.createdInvoice != null }
        val saved = model.uiState.value.createdInvoice!!.invoice
        assertEquals(550_000L, saved.subtotal)
        assertEquals(539_550L, saved.total)
        assertEquals(439_550L, saved.remaining)
        assertEquals("sale", saved.type)

        // The test server's free plan holds three invoices.
        repeat(2) {
            model.save(shopId, customer, 0, 0, cart, 0, null)
            // Waiting for saving to end keeps the saves from overlapping, so each one is counted
            // in turn.
            waitUntil { !model.uiState.value.saving }
        }
        // The first save and these two make three stored invoices, so this fourth one is refused.
        model.save(shopId, customer, 0, 0, cart, 0, null)
        waitUntil { model.uiState.value.errorMessage != null }
        // The error is flagged as the free limit, not as a generic failure.
        assertTrue(model.uiState.value.errorIsFreeLimit)
    }
}
