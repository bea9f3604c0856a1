/*
 * Wraps the product endpoints, which exchange Product models directly. Paging goes through
 * fetchPage and saves through savedRecord, while getById and search turn failures into null.
 */
package com.sybevan.inventoryjet.data.repository

import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.network.CrudApiService
import com.sybevan.inventoryjet.network.RetrofitClient

class ProductRepository {

    private val api: CrudApiService = RetrofitClient.crudService

    suspend fun getById(id: String): Product? = try {
        val resp = api.getProduct(id)
        if (resp.isSuccessful) resp.body()?.data else null
    } catch (_: Exception) { null }

    suspend fun getAllPage(
        shopId: String? = null,
        search: String? = null,
        page: Int = 1,
        perPage: Int = 50
    ): ApiPageResult<List<Product>> = fetchPage(page, { product: Product -> product }) {
        // shopId and search travel as query values; null ones are left out, so that list is
        // unfiltered.
        api.getProducts(shopId, search, page, perPage)
    }

    /** Products of the shop whose name or barcode holds the query; null when the call fails. */
    suspend fun search(shopId: String?, query: String): List<Product>? = try {
        // No page or per_page values are sent with this query.
        val resp = api.getProducts(shopId, query)
        // A 2xx without data gives an empty list, so null keeps meaning failure only.
        if (resp.isSuccessful) resp.body()?.data ?: emptyList() else null
    } catch (_: Exception) { null }

    suspend fun delete(product: Product): ApiResult<Unit> = try {
        val resp = api.deleteProduct(product.id)
        if (resp.isSuccessful) ApiResult.Success(Unit) else errorResult(resp)
    } catch (e: Exception) {
        ApiResult.Error(connectionError(e))
    }

    suspend fun insert(product: Product): ApiResult<Product> = savedRecord { api.createProduct(product) }

    suspend fun update(product: Product): ApiResult<Product> = savedRecord { api.updateProduct(product.id, product) }
}
