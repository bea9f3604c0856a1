/*
 * Holds one invoice line in the same Gson JSON shape, linked back to its invoice by invoiceId.
 */
package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

/**
 * productId and costPrice may be null, and quantity is a Double that defaults to 1.0.
 */
data class InvoiceItemDto(
    @SerializedName("id") val id: String,
    @SerializedName("invoiceId") val invoiceId: String,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("name") val name: String,
    @SerializedName("price") val price: Long = 0L,
    @SerializedName("costPrice") val costPrice: Long? = null,
    @SerializedName("quantity") val quantity: Double = 1.0,
    @SerializedName("total") val total: Long = 0L,
    @SerializedName("updatedAt") val updatedAt: Long = 0L,
    @SerializedName("deletedAt") val deletedAt: Long? = null
)
