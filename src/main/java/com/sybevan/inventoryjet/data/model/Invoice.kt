/*
 * Holds an immutable invoice header that links an optional customer or supplier to a shop. Amounts
 * are whole numbers, and payment and return state are derived from them.
 */
package com.sybevan.inventoryjet.data.model

data class Invoice(
    val id: String,
    val invoiceNumber: String,
    val type: String = "sale",
    val customerId: String? = null,
    val customerName: String? = null,
    val supplierId: String? = null,
    val supplierName: String? = null,
    val shopId: String,
    val subtotal: Long = 0,
    val discount: Int = 0,
    val tax: Int = 0,
    val total: Long = 0,
    val paidAmount: Long = 0L,          // مبلغ پرداخت‌شده
    val paymentStatus: String = "unpaid",
    val returnedAt: Long? = null,       // null = برگشت نخورده، در غیر این صورت timestamp
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val deletedAt: Long? = null
) {
    /**
     * Clamped at zero, so overpayment never shows as negative: total 1000 with paidAmount 1200
     * gives 0, not -200.
     */
    val remaining: Long get() = (total - paidAmount).coerceAtLeast(0)
    /**
     * True once returnedAt holds any timestamp.
     */
    val isReturned: Boolean get() = returnedAt != null
}
