package unnamed;

import android.content.Context;

/**
 * The app's Cafe Bazaar subscription helper, which the container holds one of; its members come in
 * with the subscription screens that use them.
 */
public final class BazaarSubscriptionHelper {
    private final Context context;

    public BazaarSubscriptionHelper(Context context) {
        this.context = context;
    }
}
