package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

/**
 * Paging block of a list envelope.
 */
data class PageMeta(
    @SerializedName("current_page") val currentPage: Int = 1,
    @SerializedName("last_page") val lastPage: Int = 1,
    @SerializedName("per_page") val perPage: Int = 0,
    @SerializedName("total") val total: Int = 0
)
