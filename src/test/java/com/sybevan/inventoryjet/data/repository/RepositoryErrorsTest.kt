/*
 * Checks how the repositories map the StubServer's replies: field errors, the free-plan limit and
 * paging metadata.
 */
package com.sybevan.inventoryjet.data.repository

import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.data.model.Supplier
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RepositoryErrorsTest : ServerTest() {

    @Test
    fun emptyRequiredFieldShowsTheFirstFieldError() = runBlocking {
        signIn()
        // A supplier with an empty name is rejected with that field's message and a null code.
        val result = container.supplierRepository.insert(Supplier(id = "", name = ""))
        assertEquals(ApiResult.Error("نام الزامی است", null), result)
    }

    @Test
    fun serverMessageIsShownAndA403IsTheFreeLimit() = runBlocking {
        signIn("09123333333")
        val suppliers = container.supplierRepository
        // The count is read first because the server is shared across tests. With 1 existing
        // supplier, two more are inserted to reach the limit of 3, and the next insert returns the
        // free_limit error.
        val existing = (suppliers.getAllPage() as ApiPageResult.Success).total
        repeat(3 - existing) { suppliers.insert(Supplier(id = "", name = "تامین‌کننده $it")) }

        val result = suppliers.insert(Supplier(id = "", name = "یکی بیشتر"))
        assertEquals(ApiResult.Error("سقف نسخه‌ی رایگان پر شده است", "free_limit"), result)
    }

    @Test
    fun pagesFollowTheServersMeta() = runBlocking {
        signIn()
        val shopId = server.addShop("فروشگاه صفحه")
        repeat(3) { server.addProduct(shopId, "کالا $it", null, 10, 20, 5.0, 1.0) }
        val products = container.productRepository

        // Three products split two per page. Page 1 holds 2 of a total of 3 and is not the last
        // page; page 2 holds the remaining 1 and is.
        val first = products.getAllPage(shopId = shopId, perPage = 2) as ApiPageResult.Success
        val last = products.getAllPage(shopId = shopId, page = 2, perPage = 2) as ApiPageResult.Success
        assertEquals(listOf(1, 2, 3), listOf(first.page, first.data.size, first.total))
        assertEquals(false, first.lastPage)
        assertEquals(listOf(2, 1), listOf(last.page, last.data.size))
        assertTrue(last.lastPage)
    }
}
