/*
 * Shared result types and helpers for every repository's server calls. A Response becomes
 * ApiResult or ApiPageResult: errorMessage reads the error body, errorResult adds the code for
 * HTTP 403, and connectionError covers thrown exceptions. savedRecord wraps create and update
 * calls, and fetchPage wraps list calls, mapping each item and reading the paging meta through
 * pageMetaToResult.
 */
package com.sybevan.inventoryjet.data.repository

import com.google.gson.Gson
import com.sybevan.inventoryjet.network.DataListResponse
import com.sybevan.inventoryjet.network.DataResponse
import com.sybevan.inventoryjet.network.ErrorResponse
import com.sybevan.inventoryjet.network.PageMeta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

// ─── نتیجه‌ی فراخوانی سرور ────────────────────────────────────────
sealed class ApiResult<out T> {
    data class Success<T>(val data: T) : ApiResult<T>()

    /** errorCode is "free_limit" when the free plan's limit stopped the call (HTTP 403). */
    data class Error(val message: String, val errorCode: String? = null) : ApiResult<Nothing>()
}

/**
 * Unlike ApiResult.Error, the page error carries only a message and never an error code.
 */
sealed class ApiPageResult<out T> {
    data class Success<T>(val data: T, val page: Int, val lastPage: Boolean, val total: Int) :
        ApiPageResult<T>()

    data class Error(val message: String) : ApiPageResult<Nothing>()
}

/**
 * (current page, whether it is the last, total count); without meta the list is taken as one
 * whole page.
 */
fun PageMeta?.pageMetaToResult(page: Int, count: Int): Triple<Int, Boolean, Int> =
    if (this == null) Triple(page, true, count)
    else Triple(currentPage, currentPage >= lastPage, total)

private val gson = Gson()

/** The server message, else the first field error, else "خطای" with the HTTP code. */
internal fun errorMessage(response: Response<*>): String {
    // OkHttp lets a response body be read once, so each failed Response should pass through here a
    // single time.
    val raw = response.errorBody()?.string()
    if (!raw.isNullOrBlank()) {
        // A body that is not JSON of the expected shape throws inside the try and falls through to
        // the code-based text.
        try {
            val parsed = gson.fromJson(raw, ErrorResponse::class.java)
            if (!parsed.message.isNullOrBlank()) return parsed.message
            // Example: a body {"errors":{"phone":["taken"]}} with no message yields "taken", the
            // first entry of the first field.
            parsed.errors?.values?.firstOrNull()?.firstOrNull()?.let { return it }
        } catch (_: Exception) { }
    }
    // Reached for an empty body, an unparsable one, or one with neither message nor field errors;
    // a bare 500 ends here.
    return "خطای ${response.code()}"
}

/**
 * Every 403 is tagged free_limit whatever its body says; all other codes carry no error code.
 */
internal fun <T> errorResult(response: Response<*>): ApiResult<T> = ApiResult.Error(
    errorMessage(response),
    errorCode = if (response.code() == 403) "free_limit" else null
)

/**
 * Used when the call throws before or while reading a response, JSON mapping failures included.
 */
internal fun connectionError(e: Exception): String = e.message ?: "خطا در اتصال به سرور"

/** A create or update call: the saved record, else the server's error. */
internal suspend fun <T> savedRecord(call: suspend () -> Response<DataResponse<T>>): ApiResult<T> = try {
    val resp = call()
    if (resp.isSuccessful) {
        // A 2xx with no body or a null data field is reported as an invalid response, not as
        // success.
        val saved = resp.body()?.data
        if (saved != null) ApiResult.Success(saved) else ApiResult.Error("پاسخ نامعتبر از سرور")
    } else errorResult(resp)
} catch (e: Exception) {
    ApiResult.Error(connectionError(e))
}

/** One page of a list call, mapped to models, with the page's place read from its meta. */
internal suspend fun <D, M> fetchPage(
    page: Int,
    map: (D) -> M,
    call: suspend () -> Response<DataListResponse<D>>
): ApiPageResult<List<M>> = withContext(Dispatchers.IO) {
    // The call and the item mapping both run on the IO dispatcher inside the try, so a map that
    // throws also ends as an Error.
    try {
        val resp = call()
        if (resp.isSuccessful) {
            // A successful body without data gives an empty page rather than an error.
            val list = resp.body()?.data?.map(map) ?: emptyList()
            // Example: meta with current 2, last 3, total 120 gives (2, false, 120); no meta, page
            // 1 and 30 items gives (1, true, 30). When meta exists, the page argument is ignored.
            val (cur, last, total) = resp.body()?.meta.pageMetaToResult(page, list.size)
            ApiPageResult.Success(list, cur, last, total)
        } else ApiPageResult.Error(errorMessage(resp))
    } catch (e: Exception) {
        ApiPageResult.Error(connectionError(e))
    }
}
