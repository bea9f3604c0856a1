/*
 * Wraps the stock-movement endpoints of the CRUD API in suspend functions that return a nullable
 * list, ApiResult or ApiPageResult instead of throwing. Successful reads from getAll, and
 * first-page reads from getAllPage, replace the list held in the movements StateFlow; insert,
 * delete and getForProduct leave it untouched. Failed responses become messages through
 * parseError, which prefers the server's JSON error text and otherwise falls back to the HTTP
 * code. getAllPage and getForProduct switch to the IO dispatcher themselves, while the other calls
 * run in the caller's context.
 */
package com.sybevan.inventoryjet.data.repository

import com.google.gson.Gson
import com.sybevan.inventoryjet.data.model.StockMovement
import com.sybevan.inventoryjet.network.CrudApiService
import com.sybevan.inventoryjet.network.ErrorResponse
import com.sybevan.inventoryjet.network.RetrofitClient
import com.sybevan.inventoryjet.network.StockMovementDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

class StockMovementRepository {

    private val api: CrudApiService = RetrofitClient.crudService
    private val gson = Gson()
    private val _movements = MutableStateFlow<List<StockMovement>>(emptyList())
    val movements: StateFlow<List<StockMovement>> = _movements

    /**
     * Returns null for a non-success response or any exception, and keeps the cached list as it
     * was; an empty list means success with no rows.
     */
    suspend fun getAll(shopId: String? = null): List<StockMovement>? {
        return try {
            val resp = api.getStockMovements(shopId)
            if (resp.isSuccessful) {
                // A success with no body or no data counts as an empty list and still clears the
                // cache.
                val list = resp.body()?.data?.map { it.toModel() } ?: emptyList()
                _movements.value = list
                list
            } else null
        } catch (_: Exception) { null }
    }

    suspend fun insert(movement: StockMovement): ApiResult<StockMovement> {
        return try {
            val resp = api.createStockMovement(
                StockMovementDto(
                    movement.id,
                    movement.productId,
                    movement.shopId,
                    movement.type,
                    movement.quantity,
                    movement.supplierId,
                    movement.note
                )
            )
            if (resp.isSuccessful) {
                val created = resp.body()?.data?.toModel()
                if (created != null) ApiResult.Success(created)
                else ApiResult.Error("پاسخ نامعتبر از سرور")
            } else {
                // A 403 carries errorCode "free_limit" so callers can branch on it; its message
                // still comes from parseError like other codes.
                val code = resp.code()
                ApiResult.Error(
                    parseError(code, resp.errorBody()?.string()),
                    errorCode = if (code == 403) "free_limit" else null
                )
            }
        } catch (e: Exception) {
            ApiResult.Error(e.message ?: "خطا در اتصال به سرور")
        }
    }

    suspend fun getAllPage(
        shopId: String? = null,
        page: Int = 1,
        perPage: Int = 50
    ): ApiPageResult<List<StockMovement>> = withContext(Dispatchers.IO) {
        try {
            val resp = api.getStockMovements(shopId, null, 1, page, perPage)
            if (resp.isSuccessful) {
                val list = resp.body()?.data?.map { it.toModel() } ?: emptyList()
                // Only page 1 replaces the cached list, and later pages are never appended, so
                // after paging the StateFlow still holds just the first page.
                if (page == 1) _movements.value = list
                // meta may be null here; pageMetaToResult is called on the nullable value with the
                // requested page and the item count.
                val (cur, next, total) = resp.body()?.meta.pageMetaToResult(page, list.size)
                ApiPageResult.Success(list, cur, next, total)
            } else ApiPageResult.Error(parseError(resp.code(), resp.errorBody()?.string()))
        } catch (e: Exception) {
            ApiPageResult.Error(e.message ?: "خطا در اتصال به سرور")
        }
    }

    suspend fun getForProduct(
        productId: String,
        perPage: Int = 10
    ): ApiPageResult<List<StockMovement>> = withContext(Dispatchers.IO) {
        try {
            // Always requests page 1 filtered by productId and no shop, so only the newest perPage
            // entries are returned.
            val resp = api.getStockMovements(null, productId, 1, 1, perPage)
            if (resp.isSuccessful) {
                val list = resp.body()?.data?.map { it.toModel() } ?: emptyList()
                val (cur, next, total) = resp.body()?.meta.pageMetaToResult(1, list.size)
                ApiPageResult.Success(list, cur, next, total)
            } else ApiPageResult.Error(parseError(resp.code(), resp.errorBody()?.string()))
        } catch (e: Exception) {
            ApiPageResult.Error(e.message ?: "خطا در اتصال به سرور")
        }
    }

    suspend fun delete(movement: StockMovement): ApiResult<Unit> {
        return try {
            // Only the id is sent; the other fields of movement play no part.
            val resp = api.deleteStockMovement(movement.id)
            if (resp.isSuccessful) ApiResult.Success(Unit)
            else ApiResult.Error(parseError(resp.code(), resp.errorBody()?.string()))
        } catch (e: Exception) {
            ApiResult.Error(e.message ?: "خطا در اتصال به سرور")
        }
    }

    /**
     * Example: a body whose message is blank but whose errors map holds ["required"] under its
     * first key yields "required"; a null body with code 500 yields the fixed prefix followed by
     * 500.
     */
    internal fun parseError(code: Int, rawBody: String?): String {
        if (!rawBody.isNullOrBlank()) {
            try {
                val parsed = gson.fromJson(rawBody, ErrorResponse::class.java)
                if (!parsed.message.isNullOrBlank()) return parsed.message
                // The map's iteration order decides which field's first message wins.
                parsed.errors?.values?.firstOrNull()?.firstOrNull()?.let { return it }
            } catch (_: Exception) { /* fall through */ }
        }
        // Reached for a blank body, unparseable JSON, or a body with neither a message nor any
        // error text.
        return "خطای $code"
    }
}
