package unnamed;

import android.content.Context;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's Cafe Bazaar subscription helper, which the container holds one of; its members come in
 * with the subscription screens that use them.
 */
public final class BazaarSubscriptionHelper {
    private final Context context;
    /** The subscription's status; free until a purchase is verified. */
    public final MutableStateFlow subscriptionStatusCopy = StateFlowKt.MutableStateFlow(new SubscriptionStatus());

    public BazaarSubscriptionHelper(Context context) {
        this.context = context;
    }
}
