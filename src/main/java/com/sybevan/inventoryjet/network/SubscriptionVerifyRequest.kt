/*
 * Carries a product id and purchase token, sent under snake_case JSON keys.
 */
package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

data class SubscriptionVerifyRequest(
    @SerializedName("product_id") val productId: String,
    @SerializedName("purchase_token") val purchaseToken: String
)
