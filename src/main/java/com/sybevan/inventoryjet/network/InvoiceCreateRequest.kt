/*
 * Request body for creating an invoice, carrying the shop, optional type and counterparty ids,
 * totals adjustments and line items.
 */
package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

/**
 * Only shopId and items must be passed; the ids and type default to null, and discount, tax and
 * paidAmount to zero.
 */
data class InvoiceCreateRequest(
    @SerializedName("shopId") val shopId: String,
    @SerializedName("type") val type: String? = null,
    @SerializedName("customerId") val customerId: String? = null,
    @SerializedName("supplierId") val supplierId: String? = null,
    @SerializedName("discount") val discount: Int = 0,
    @SerializedName("tax") val tax: Int = 0,
    @SerializedName("paidAmount") val paidAmount: Long = 0,
    @SerializedName("items") val items: List<InvoiceCreateLine>
)
