/*
 * Holds one invoice in the JSON shape Gson reads and writes, each property bound by
 * @SerializedName to the same-named key, with line items nested as InvoiceItemDto.
 */
package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

/**
 * Amounts are Long while discount and tax are Int, and deletedAt stays null unless it is set.
 */
data class InvoiceDto(
    @SerializedName("id") val id: String,
    @SerializedName("invoiceNumber") val invoiceNumber: String,
    @SerializedName("customerId") val customerId: String,
    @SerializedName("customerName") val customerName: String? = null,
    @SerializedName("shopId") val shopId: String,
    @SerializedName("subtotal") val subtotal: Long = 0L,
    @SerializedName("discount") val discount: Int = 0,
    @SerializedName("tax") val tax: Int = 0,
    @SerializedName("total") val total: Long = 0L,
    @SerializedName("paidAmount") val paidAmount: Long = 0L,
    @SerializedName("paymentStatus") val paymentStatus: String = "unpaid",
    @SerializedName("items") val items: List<InvoiceItemDto> = emptyList(),
    @SerializedName("updatedAt") val updatedAt: Long = 0L,
    @SerializedName("deletedAt") val deletedAt: Long? = null
)
