/*
 * A suspend lambda object that is run on a CoroutineScope. Its one job is to call
 * checkSubscription on the helper it was built with.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainNavigation.AppRoot's once-only effect on the subscription helper (kind 1), launched when the
 * root enters composition.
 */
class HelperEffectLambda(
    private val helper: BazaarSubscriptionHelper,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each run makes exactly one checkSubscription call. Because invoke suspends, it ends only
     * when that call ends. It runs in the caller's coroutine, so cancelling that coroutine also
     * stops the check.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // guess: the body is not in the files; at start the helper asks Cafe Bazaar for the plans
        // bought, and the server checks any purchase token found.
        helper.checkSubscription()
    }
}
