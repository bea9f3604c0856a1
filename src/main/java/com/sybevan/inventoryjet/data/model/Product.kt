/*
 * A product as the server sends and receives it: prices are whole Long amounts, while stock and
 * minStock are Double so fractional quantities fit, and both timestamps default to construction
 * time.
 */
package com.sybevan.inventoryjet.data.model

data class Product(
    val id: String,
    val shopId: String? = null,
    val name: String,
    val barcode: String? = null,
    val category: String? = null,
    val unit: String = "عدد",
    val buyPrice: Long = 0,
    val sellPrice: Long = 0,
    val stock: Double = 0.0,
    val minStock: Double = 0.0,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis(),
    val deletedAt: Long? = null
)
