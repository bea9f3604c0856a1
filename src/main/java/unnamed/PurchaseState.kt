package unnamed

/**
 * Where a Cafe Bazaar purchase stands (BazaarSubscriptionHelper.subscriptionStatus; `zi` in the
 * files). PurchaseError is the one the files name; guess: the other states are not in the files.
 */
sealed class PurchaseState

/** No purchase under way. */
object PurchaseIdle : PurchaseState()

/** The purchase flow was asked for and has not ended yet. */
object PurchaseInProgress : PurchaseState()

/** Cafe Bazaar reported the plan bought; the server still checks its token before it counts. */
class PurchaseCompleted(@JvmField val productId: String) : PurchaseState()

/** The purchase flow failed to begin or failed (BillingSubscriptionCallback kinds 0 and 1). */
class PurchaseError(@JvmField val message: String) : PurchaseState()
