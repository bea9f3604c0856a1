/*
 * Holds an immutable customer record. Both timestamps default to construction time in epoch
 * milliseconds, and deletedAt stays null unless set.
 */
package com.sybevan.inventoryjet.data.model

data class Customer(
    val id: String,
    val name: String,
    val phone: String? = null,
    val address: String? = null,
    val invoiceCount: Int = 0,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val deletedAt: Long? = null
)
