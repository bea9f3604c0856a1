/*
 * Seeds a shop and a product with stock 10, then records a purchase of 3 and a sale of 2 through
 * the view model. It checks the stock and the list order, then deletes the sale and checks that
 * its 2 come back.
 */
package unnamed

import com.sybevan.inventoryjet.ServerTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Recording and deleting movements through StockMovementViewModel, as ServiceFactory kind 8 makes it. */
@RunWith(RobolectricTestRunner::class)
class StockMovementsTest : ServerTest() {
    private fun stockOf(productId: String) = runBlocking { container.productRepository.getById(productId)!!.stock }

    @Test
    fun aPurchaseAddsASaleTakesAwayAndADeleteUndoesIt() {
        val shopId = server.addShop("انبار")
        val productId = server.addProduct(shopId, "روغن", null, 300_000, 350_000, 10.0, 2.0)
        runBlocking { signIn() }
        val model = ServiceFactory(container, 8).invoke(null) as StockMovementViewModel
        model.query = shopId

        model.create(productId, "purchase", 3.0, null, "خرید هفتگی")
        // create works asynchronously, so each step waits for the new row and for isSaving to drop
        // before the next call.
        waitUntil { model.state.value.movements.size == 1 && !model.state.value.isSaving }
        model.create(productId, "sale", 2.0, null, null)
        waitUntil { model.state.value.movements.size == 2 && !model.state.value.isSaving }

        // 10 + 3 − 2 = 11.
        assertEquals(11.0, stockOf(productId), 0.0)
        // Newest first: the sale, made last, heads the list.
        assertEquals(listOf("sale", "purchase"), model.state.value.movements.map { it.type })

        model.delete(model.state.value.movements.first { it.type == "sale" })
        waitUntil { model.state.value.movements.size == 1 && !model.state.value.isSaving }
        // 11 + 2 = 13: deleting the sale returns its 2 to stock.
        assertEquals(13.0, stockOf(productId), 0.0)
    }
}
