/*
 * Verifies a subscription purchase with subscriptionApi. Only a successful response with a body
 * and a future expiry leads to an action: the product, purchase time and expiry are written to
 * preferences and a premium SubscriptionStatus is published. Any other outcome returns without
 * changes. PurchaseSyncJob is a suspend lambda that runs this with its stored fields and ignores
 * the scope it is given.
 */
package unnamed

import com.sybevan.inventoryjet.network.SubscriptionStatusResponse
import com.sybevan.inventoryjet.network.SubscriptionVerifyRequest

import retrofit2.Response

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun BazaarSubscriptionHelper.refreshSubscription(
    productId: String,
    purchaseToken: String,
    fallbackPurchaseTime: Long,
    durationDays: Int
) {
    try {
        val response: Response<SubscriptionStatusResponse> = subscriptionApi.verify(
            SubscriptionVerifyRequest(productId, purchaseToken)
        )
        if (!response.isSuccessful) return
        val body: SubscriptionStatusResponse = response.body() ?: return
        val now = System.currentTimeMillis()
        val expiryTime = body.expiryTime
            ?: (durationDays * 86400000L + fallbackPurchaseTime)
        // An expiry at or before now writes nothing, so the earlier stored subscription and status
        // stay as they were.
        if (expiryTime > now) {
            preferences.edit()
                .putString("sub_product_id", productId)
                .putLong("sub_purchase_time", body.purchaseTime ?: fallbackPurchaseTime)
                .putLong("sub_expiry_time", expiryTime)
                .apply()
            subscriptionStatusCopy.value = SubscriptionStatus(
                isPremium = true,
                currentProduct = BazaarSubscriptionHelper.PRODUCTS.firstOrNull { it.productId == productId },
                daysRemaining = ((expiryTime - now) / 86400000L).toInt().coerceAtLeast(0),
                expiryTimeMillis = expiryTime
            )
        }
    } catch (e: Exception) {
        // Verification failures leave the stored subscription untouched
    }
}

/**
 * The purchase sync that BillingSubscriptionCallback launches for a purchase Cafe Bazaar reports:
 * the server verifies it and the status is stored (planCode is the plan's days).
 */
class PurchaseSyncJob(
    private val owner: BazaarSubscriptionHelper,
    private val productId: String,
    private val purchaseToken: String,
    private val purchaseTime: Long,
    private val planCode: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.refreshSubscription(productId, purchaseToken, purchaseTime, planCode)
    }
}
