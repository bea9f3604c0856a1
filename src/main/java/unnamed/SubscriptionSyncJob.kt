/*
 * A suspend block that reads the stored expiry time from the helper's preferences and clears the
 * stored subscription once that time has passed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The helper's fallback when Cafe Bazaar can't be reached (kind 0, BillingSubscriptionCallback's
 * default kind): an ended stored subscription is cleared, as when Cafe Bazaar reports no purchase;
 * the stored values alone make no one premium (only the server's check of a token does).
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
        // A missing key reads as 0, which is never after now, so a subscription with no stored
        // expiry is cleared too. An expiry equal to now counts as ended.
        if (expiryTime <= now) {
            owner.clearSubscription()
        }
    }
}
