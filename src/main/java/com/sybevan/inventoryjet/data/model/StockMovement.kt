/*
 * One stock movement of a product in a shop; productName and shopName are optional extras beside
 * the ids, and the timestamps default to construction time.
 */
package com.sybevan.inventoryjet.data.model

data class StockMovement(
    val id: String,
    val productId: String,
    val shopId: String,
    val type: String,
    val quantity: Double,
    val supplierId: String? = null,
    val note: String? = null,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val deletedAt: Long? = null,
    val productName: String? = null,
    val shopName: String? = null
)
