/*
 * Reads a sent flag, defaulting to false, plus an optional code string.
 */
package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

data class OtpRequestResponse(
    @SerializedName("sent") val sent: Boolean = false,
    @SerializedName("code") val code: String? = null
)
