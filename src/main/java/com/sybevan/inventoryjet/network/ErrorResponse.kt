package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

/**
 * Error envelope with an optional message, code and per-field error lists.
 */
data class ErrorResponse(
    @SerializedName("message") val message: String? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("errors") val errors: Map<String, List<String>>? = null
)
