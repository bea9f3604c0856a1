/*
 * Drives ShopInvoicesViewModel directly, with no UI. It seeds a two-line sale with a discount,
 * loads the shop's invoices, pays part of one, tries a zero payment and then deletes the invoice.
 * It checks the model's uiState after each step and the repository at the end. Every action
 * completes asynchronously, so each is followed by waitUntil on the state it should produce.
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

/** The shop's invoices through ShopInvoicesViewModel, as ServiceFactory kind 6 makes it: pay and delete. */
@RunWith(RobolectricTestRunner::class)
class ShopInvoicesTest : ServerTest() {
    @Test
    fun partOfAnInvoiceIsPaidAWrongAmountIsRefusedAndTheInvoiceIsDeleted() {
        val shopId = server.addShop("فروشگاه فاکتور")
        val sugar = server.addProduct(shopId, "قند", null, 8_000, 10_000, 50.0, 0.0)
        val tea = server.addProduct(shopId, "چای", null, 25_000, 30_000, 50.0, 0.0)
        val customer = server.addCustomer("رضا", "09123333333")
        runBlocking {
            signIn()
            // 2 x 10,000 + 1 x 30,000 = 50,000, less 10% = 45,000, nothing paid.
            container.invoiceRepository.create(
                shopId, customer, 10, 0,
                listOf(InvoiceCreateLine(sugar, 2.0, 10_000), InvoiceCreateLine(tea, 1.0, 30_000)), 0, null, "sale"
            )
        }
        // The cast fails at once if the factory builds any other model.
        val model = ServiceFactory(container, 6).invoke(null) as ShopInvoicesViewModel
        model.load(shopId)
        // load only starts the fetch; the list fills in uiState later.
        waitUntil { model.uiState.value.invoices.size == 1 }
        val invoice = model.uiState.value.invoices.single()
        assertEquals(45_000L, invoice.invoice.total)

        // The payment is made against the snapshot taken before paying, and the remaining amount
        // is 45,000 − 20,000 = 25,000.
        model.pay(invoice, 20_000)
        waitUntil { model.uiState.value.invoices.single().invoice.paidAmount == 20_000L }
        assertEquals(25_000L, model.uiState.value.invoices.single().invoice.remaining)

        // A zero amount is refused and reported through uiState.error, leaving the paid amount at
        // 20,000.
        model.pay(invoice, 0)
        waitUntil { model.uiState.value.error != null }
        assertEquals("مبلغ نامعتبر است", model.uiState.value.error)

        // The delete uses the current state's invoice, not the snapshot, which still holds the
        // unpaid amounts.
        model.delete(model.uiState.value.invoices.single())
        waitUntil { model.uiState.value.invoices.isEmpty() }
        // Only an empty Success page passes; an error result fails the check as surely as a
        // leftover invoice would.
        assertTrue(runBlocking { container.invoiceRepository.getShopPage(shopId, null, 1) }.let {
            it is com.sybevan.inventoryjet.data.repository.ApiPageResult.Success && it.data.isEmpty()
        })
    }
}
