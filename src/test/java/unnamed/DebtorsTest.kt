/*
 * Creates three sale invoices through the repository and builds DebtScreenModel with
 * ServiceFactory. It sets the model's shop before refresh and reads the groups once loading ends,
 * checking order, totals and invoice counts per customer.
 */
package unnamed

import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.network.InvoiceCreateLine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The debtors' grouping (DebtScreenModel, as ServiceFactory kind 3 makes it) over invoices the server stores. */
@RunWith(RobolectricTestRunner::class)
class DebtorsTest : ServerTest() {
    @Test
    fun unpaidSalesAreGroupedByCustomerLargestDebtFirst() {
        val shopId = server.addShop("فروشگاه بدهی")
        val productId = server.addProduct(shopId, "قند", null, 10_000, 10_000, 100.0, 0.0)
        val ali = server.addCustomer("علی", "09121111111")
        val sara = server.addCustomer("سارا", "09122222222")
        runBlocking {
            signIn()
            val invoices = container.invoiceRepository
            // Ali owes 40,000 and 30,000 on two invoices; Sara 120,000 on one.
            invoices.create(shopId, ali, 0, 0, listOf(InvoiceCreateLine(productId, 5.0, 10_000)), 10_000, null, "sale")
            invoices.create(shopId, ali, 0, 0, listOf(InvoiceCreateLine(productId, 3.0, 10_000)), 0, null, "sale")
            invoices.create(shopId, sara, 0, 0, listOf(InvoiceCreateLine(productId, 12.0, 10_000)), 0, null, "sale")
        }

        val model = ServiceFactory(container, 3).invoke(null) as DebtScreenModel
        // shopId must be set before refresh, which loads for that shop.
        model.shopId = shopId
        model.refresh()
        waitUntil { !model.uiState.value.isLoading }

        val groups = model.uiState.value.groups
        assertEquals(listOf("سارا", "علی"), groups.map { it.customerName })
        // 40,000 + 30,000 = 70,000 for the customer with two invoices; the larger total, 120,000,
        // comes first.
        assertEquals(listOf(120_000L, 70_000L), groups.map { it.totalDebt })
        assertEquals(listOf(1, 2), groups.map { it.invoiceCount })
    }
}
