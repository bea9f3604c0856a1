package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

/** Line item of an [InvoiceCreateRequest]. */
data class InvoiceCreateLine(
    @SerializedName("productId") val productId: String,
    @SerializedName("quantity") val quantity: Double,
    @SerializedName("price") val price: Long
)
