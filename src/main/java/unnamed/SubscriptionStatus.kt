package unnamed

/**
 * The subscription's state as the app shows it: premium or not, the plan bought, the whole days left
 * and when it ends. Java reads the fields; Kotlin builds it with named arguments.
 */
class SubscriptionStatus(
    @JvmField val isPremium: Boolean = false,
    @JvmField val currentProduct: Any? = null,
    @JvmField val daysRemaining: Int = 0,
    @JvmField val expiryTimeMillis: Long = 0L,
)
