package unnamed

/**
 * A subscription plan sold through Cafe Bazaar (also called PlanOption, ReceiptInfo and r42 in the
 * files): its Bazaar product id, title, length in days and price as shown.
 */
class SubscriptionProduct(
    @JvmField val productId: String,
    @JvmField val title: String,
    @JvmField val days: Int,
    @JvmField val priceText: String,
)
