/*
 * Holds one immutable invoice line, linked by invoiceId, with an optional product and cost and a
 * possibly fractional quantity.
 */
package com.sybevan.inventoryjet.data.model

data class InvoiceItem(
    val id: String,
    val invoiceId: String,
    val productId: String? = null,
    val name: String,
    val price: Long = 0,
    val costPrice: Long? = null,
    val quantity: Double = 1.0,
    val total: Long = 0,
    val updatedAt: Long = System.currentTimeMillis(),
    val deletedAt: Long? = null
)
