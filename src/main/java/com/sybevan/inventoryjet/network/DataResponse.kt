package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

/**
 * Generic `{ data: T }` envelope.
 */
data class DataResponse<T>(
    @SerializedName("data") val data: T
)
