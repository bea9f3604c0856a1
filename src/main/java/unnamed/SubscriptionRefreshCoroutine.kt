package unnamed

import com.sybevan.inventoryjet.network.SubscriptionStatusResponse
import com.sybevan.inventoryjet.network.SubscriptionVerifyRequest

import retrofit2.Response

private suspend fun SubscriptionManager.refreshSubscription(
    productId: String,
    purchaseToken: String,
    fallbackPurchaseTime: Long,
    durationDays: Int
) {
    try {
        val response: Response<SubscriptionStatusResponse> = subscriptionApi.verify(
            SubscriptionVerifyRequest(productId, purchaseToken)
        )
        // Failed or empty responses leave the current status unchanged.
        if (!response.isSuccessful) return
        val body: SubscriptionStatusResponse = response.body() ?: return
        val now = System.currentTimeMillis()
        val expiryTime = body.expiryTime
            ?: (durationDays * 86400000L + fallbackPurchaseTime)
        // An expired result is neither stored nor published.
        if (expiryTime > now) {
            preferences.edit()
                .putString("sub_product_id", productId)
                .putLong("sub_purchase_time", body.purchaseTime ?: fallbackPurchaseTime)
                .putLong("sub_expiry_time", expiryTime)
                .apply()
            mutableStatus.value = SubscriptionStatus(
                isPremium = true,
                currentProduct = SubscriptionManager.PRODUCTS.firstOrNull { it.productId == productId },
                daysRemaining = ((expiryTime - now) / 86400000L).toInt().coerceAtLeast(0),
                expiryTimeMillis = expiryTime
            )
        }
    } catch (e: Exception) {
        // Verification failures leave the stored subscription untouched
    }
}
