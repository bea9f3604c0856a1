/*
 * Holds a subscription status reply whose snake_case JSON keys map to camelCase properties;
 * constructor defaults leave isActive false and daysRemaining 0, and the other fields null.
 */
package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

data class SubscriptionStatusResponse(
    @SerializedName("is_active") val isActive: Boolean = false,
    @SerializedName("product_id") val productId: String? = null,
    @SerializedName("purchase_time") val purchaseTime: Long? = null,
    @SerializedName("expiry_time") val expiryTime: Long? = null,
    @SerializedName("days_remaining") val daysRemaining: Int = 0,
    @SerializedName("source") val source: String? = null
)
