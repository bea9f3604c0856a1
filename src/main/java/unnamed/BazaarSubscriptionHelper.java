package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.sybevan.inventoryjet.network.RetrofitClient;
import com.sybevan.inventoryjet.network.SubscriptionApiService;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's Cafe Bazaar subscription helper, which the container holds one of; its members come in
 * with the subscription screens that use them.
 */
public final class BazaarSubscriptionHelper {
    /** The plans on sale. guess: the ids, titles and prices are not in the files. */
    public static final List<SubscriptionProduct> PRODUCTS = CollectionsKt.listOf(
            new SubscriptionProduct("inventoryjet_sub_1m", "اشتراک یک ماهه", 30, "۹۹٬۰۰۰ تومان"),
            new SubscriptionProduct("inventoryjet_sub_3m", "اشتراک سه ماهه", 90, "۲۴۹٬۰۰۰ تومان"),
            new SubscriptionProduct("inventoryjet_sub_12m", "اشتراک یک ساله", 365, "۷۹۹٬۰۰۰ تومان"));

    private final Context context;
    /** Where the verified subscription is kept (sub_product_id, sub_purchase_time, sub_expiry_time). */
    public final SharedPreferences preferences;
    /** The server's check of a purchase token. */
    public final SubscriptionApiService subscriptionApi = RetrofitClient.INSTANCE.getSubscriptionService();
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** The subscription's status; free until a purchase is verified. */
    public final MutableStateFlow subscriptionStatusCopy = StateFlowKt.MutableStateFlow(new SubscriptionStatus());

    public BazaarSubscriptionHelper(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("subscription", Context.MODE_PRIVATE);
    }
}
