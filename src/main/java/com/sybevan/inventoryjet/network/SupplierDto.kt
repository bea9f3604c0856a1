/*
 * Binds a supplier's JSON fields to properties and copies them one-to-one into the Supplier model
 * through toModel.
 */
package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName
import com.sybevan.inventoryjet.data.model.Supplier

data class SupplierDto(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("updatedAt") val updatedAt: Long = 0L,
    @SerializedName("deletedAt") val deletedAt: Long? = null
) {
    /**
     * No null is replaced here, so phone, address and deletedAt reach the model as nullable
     * values, exactly as received.
     */
    fun toModel() = Supplier(
        id = id,
        name = name,
        phone = phone,
        address = address,
        updatedAt = updatedAt,
        deletedAt = deletedAt
    )
}
