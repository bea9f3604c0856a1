package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The helper's fallback when Cafe Bazaar can't be reached (kind 0, BillingSubscriptionCallback's
 * default kind): the subscription stored after the server's last check stands until it ends.
 * guess: the body is not in the files.
 */
class SubscriptionSyncJob(
    private val owner: BazaarSubscriptionHelper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = owner.preferences
        val expiryTime = prefs.getLong("sub_expiry_time", 0L)
        val now = System.currentTimeMillis()
        if (expiryTime <= now) {
            owner.clearSubscription()
            return
        }
        val productId = prefs.getString("sub_product_id", null)
        owner.subscriptionStatusCopy.value = SubscriptionStatus(
            isPremium = true,
            currentProduct = BazaarSubscriptionHelper.PRODUCTS.firstOrNull { it.productId == productId },
            daysRemaining = ((expiryTime - now) / 86400000L).toInt(),
            expiryTimeMillis = expiryTime,
        )
    }
}
