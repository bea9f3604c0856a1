/*
 * Wraps the shop endpoints. Reads return null on failure, saves go through savedRecord, and delete
 * handles 409 before the shared error mapping.
 */
package com.sybevan.inventoryjet.data.repository

import com.sybevan.inventoryjet.data.model.Shop
import com.sybevan.inventoryjet.network.CrudApiService
import com.sybevan.inventoryjet.network.RetrofitClient

class ShopRepository {

    private val api: CrudApiService = RetrofitClient.crudService

    /** Null when the call fails. */
    suspend fun getAll(): List<Shop>? = try {
        // The shop list comes as a ListResponse with no paging values; a 2xx without data gives an
        // empty list.
        val resp = api.getShops()
        if (resp.isSuccessful) resp.body()?.data ?: emptyList() else null
    } catch (_: Exception) { null }

    /** Null when the shop is missing or the call fails. */
    suspend fun getById(id: String): Shop? = try {
        val resp = api.getShop(id)
        if (resp.isSuccessful) resp.body()?.data else null
    } catch (_: Exception) { null }

    suspend fun insert(shop: Shop): ApiResult<Shop> = savedRecord { api.createShop(shop) }

    suspend fun update(shop: Shop): ApiResult<Shop> = savedRecord { api.updateShop(shop.id, shop) }

    /** errorCode "has_records" when the server refuses (409): the shop still holds records. */
    suspend fun delete(shop: Shop): ApiResult<Unit> = try {
        val resp = api.deleteShop(shop.id)
        // 409 is checked before errorResult, so it gets has_records while a 403 still gets
        // free_limit.
        if (resp.isSuccessful) ApiResult.Success(Unit)
        else if (resp.code() == 409) ApiResult.Error(errorMessage(resp), "has_records")
        else errorResult(resp)
    } catch (e: Exception) {
        ApiResult.Error(connectionError(e))
    }
}
