package unnamed;

/**
 * The Bazaar subscription status the subscription composables show (in SubscriptionRefreshCoroutine
 * it is built as SubscriptionStatus). Only the member the built files read is here so far.
 */
public final class SubscriptionInfo {
    /** Whole days left until the subscription ends; 0 once it has ended. */
    public final int remainingDays;

    public SubscriptionInfo(int remainingDays) {
        this.remainingDays = remainingDays;
    }
}
