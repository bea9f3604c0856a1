package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

/**
 * Wrapped list envelope of the form `{ "data": [...], "meta": {...} }`.
 */
data class DataListResponse<T>(
    @SerializedName("data") val data: List<T> = emptyList(),
    @SerializedName("meta") val meta: PageMeta? = null
)
