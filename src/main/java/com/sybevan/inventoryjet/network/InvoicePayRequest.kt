/*
 * Request body carrying one payment amount, which Gson serializes under the key amount.
 */
package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

data class InvoicePayRequest(
    @SerializedName("amount") val amount: Long
)
