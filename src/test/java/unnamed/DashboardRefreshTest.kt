/*
 * Builds MainViewModel through ServiceFactory with the test container, submits the seeded shop's
 * id and reads the dashboard state once loading ends. It then submits an empty id.
 */
package unnamed

import com.sybevan.inventoryjet.ServerTest
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The dashboard's refresh through MainViewModel, as ServiceFactory kind 2 makes it. */
@RunWith(RobolectricTestRunner::class)
class DashboardRefreshTest : ServerTest() {
    @Test
    fun theActiveShopsReportAndCountsLoadAndNoShopSaysSo() {
        val shopId = server.addShop("سوپر محله")
        server.addProduct(shopId, "ماست", null, 40_000, 50_000, 3.0, 5.0)
        server.addProduct(shopId, "پنیر", null, 80_000, 100_000, 10.0, 2.0)
        server.addSupplier("لبنیات شهر", "02122222222")
        runBlocking { signIn() }
        val model = ServiceFactory(container, 2).invoke(null) as MainViewModel
        // Reads the current state on each call, so every check sees the latest value.
        val state = { model.uiState.value as DashboardUiState }

        model.submitSearch(shopId)
        waitUntil { !state().isLoading }
        assertEquals("سوپر محله", state().shopName)
        assertEquals(2, state().productCount)
        // Only the first product is low: its stock of 3 is under level 5, while the second's 10 is
        // above 2.
        assertEquals(1, state().report!!.lowStockCount)
        // 3 x 40,000 + 10 x 80,000 at the buying price.
        assertEquals(920_000L, state().report!!.inventoryValue)
        assertEquals(1, state().supplierCount)

        model.submitSearch("")
        // Read with no wait: an empty id is expected to set the error at once.
        assertEquals("فروشگاهی انتخاب نشده است.", state().error)
    }
}
