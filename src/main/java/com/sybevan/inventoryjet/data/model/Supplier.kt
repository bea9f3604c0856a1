/*
 * A supplier as the app uses it; SupplierRepository converts it to and from SupplierDto.
 */
package com.sybevan.inventoryjet.data.model

data class Supplier(
    val id: String,
    val name: String,
    val phone: String? = null,
    val address: String? = null,
    val updatedAt: Long = System.currentTimeMillis(),
    val deletedAt: Long? = null
)
