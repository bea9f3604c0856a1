/*
 * Receives a Throwable and takes no action on it, so a failure passed here changes no state.
 */
package unnamed

/**
 * The subscribed-products query's failure handler (kind 0, BillingSubscriptionCallback kind 2).
 * guess: the body is not in the files; a failed query leaves the stored subscription as it is.
 */
class QueryFailureHandler(private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
    }
}
