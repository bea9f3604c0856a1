/*
 * Wraps a decoded JSON data array with optional paging metadata from meta.
 */
package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

data class ListResponse<T>(
    @SerializedName("data") val data: List<T> = emptyList(),
    @SerializedName("meta") val meta: PageMeta? = null
)
