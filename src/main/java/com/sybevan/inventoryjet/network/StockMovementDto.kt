/*
 * Describes a stock movement as it appears in JSON, with each property bound to the key named in
 * its SerializedName annotation, and converts it to the StockMovement model through toModel.
 */
package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName
import com.sybevan.inventoryjet.data.model.StockMovement

data class StockMovementDto(
    @SerializedName("id") val id: String,
    @SerializedName("productId") val productId: String? = null,
    @SerializedName("shopId") val shopId: String? = null,
    @SerializedName("type") val type: String = "",
    @SerializedName("quantity") val quantity: Double = 0.0,
    @SerializedName("supplierId") val supplierId: String? = null,
    @SerializedName("note") val note: String? = null,
    @SerializedName("updatedAt") val updatedAt: Long = 0L,
    @SerializedName("deletedAt") val deletedAt: Long? = null,
    @SerializedName("productName") val productName: String? = null,
    @SerializedName("shopName") val shopName: String? = null
) {
    /**
     * A null productId or shopId becomes an empty string, so a record with "productId": null
     * yields productId "", while supplierId, note, deletedAt and both names stay nullable and pass
     * through unchanged.
     */
    fun toModel() = StockMovement(
        id = id,
        productId = productId ?: "",
        shopId = shopId ?: "",
        type = type,
        quantity = quantity,
        supplierId = supplierId,
        note = note,
        updatedAt = updatedAt,
        deletedAt = deletedAt,
        productName = productName,
        shopName = shopName
    )
}
