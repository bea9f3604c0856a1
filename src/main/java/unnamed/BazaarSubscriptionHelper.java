/*
 * Connects the Poolakey billing client to the app's subscription state. checkSubscription and
 * purchase each connect first and act only inside connectionSucceed. Outcomes reach two state
 * flows through BillingSubscriptionCallback instances whose kind picks the reaction. A successful
 * purchase launches a PurchaseSyncJob on an IO scope so the server can check the token.
 * subscriptionStatus tracks the purchase flow (idle, in progress, completed, error);
 * subscriptionStatusCopy tracks the subscription itself, which clearSubscription resets together
 * with the stored keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;

import com.sybevan.inventoryjet.network.RetrofitClient;
import com.sybevan.inventoryjet.network.SubscriptionApiService;

import ir.cafebazaar.poolakey.Payment;
import ir.cafebazaar.poolakey.config.PaymentConfiguration;
import ir.cafebazaar.poolakey.config.SecurityCheck;
import ir.cafebazaar.poolakey.entity.PurchaseInfo;
import ir.cafebazaar.poolakey.request.PurchaseRequest;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app's Cafe Bazaar subscription helper, which the container holds one of (also called
 * SubscriptionManager, SubscriptionOwner, BazaarHelper and cj in the files). Cafe Bazaar (Poolakey)
 * reports purchases; only the server's check of a purchase token makes the subscription premium.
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
    /**
     * SupervisorJob keeps one failed sync job from cancelling the scope, so later purchases can
     * still launch. The IO dispatcher suits the network and preference work.
     */
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
    /** The subscription's status; free until a purchase is verified. */
    public final MutableStateFlow subscriptionStatusCopy = StateFlowKt.MutableStateFlow(new SubscriptionStatus());
    /** Where a Cafe Bazaar purchase stands (a PurchaseState), written by BillingSubscriptionCallback. */
    public final MutableStateFlow subscriptionStatus = StateFlowKt.MutableStateFlow(PurchaseIdle.INSTANCE);
    /** Cafe Bazaar billing; the server checks each purchase token, so no local check. */
    private final Payment payment;

    /**
     * Everything is built eagerly. The preferences file is opened in private mode under the name
     * subscription.
     */
    public BazaarSubscriptionHelper(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("subscription", Context.MODE_PRIVATE);
        this.payment = new Payment(context, new PaymentConfiguration(SecurityCheck.Disable.INSTANCE));
    }

    /**
     * Asks Cafe Bazaar for the plans bought (BillingSubscriptionCallback kinds 2 and 3: a plan found
     * goes to the server's check, none clears an ended subscription); if Cafe Bazaar can't be reached,
     * the stored subscription stands until it ends (the callback's default kind).
     */
    public final void checkSubscription() {
        // Products are only requested after a successful connection, and their answer goes to
        // callback kind 2.
        payment.connect(connection -> {
            connection.connectionSucceed(() -> {
                payment.getSubscribedProducts(new BillingSubscriptionCallback(this, 2));
                return Unit.INSTANCE;
            });
            connection.connectionFailed(new BillingSubscriptionCallback(this, 4));
            return Unit.INSTANCE;
        });
    }

    /**
     * Buys the plan through Cafe Bazaar (PurchaseConfirmAction). A purchase Cafe Bazaar reports is
     * stored only after the server accepts its token (PurchaseSyncJob); failures go to
     * subscriptionStatus as PurchaseError (BillingSubscriptionCallback kinds 0 and 1).
     */
    public final void purchase(ComponentActivity activity, SubscriptionProduct product) {
        // Set before connecting, so progress shows during the connection too. Each exit below
        // replaces it: an error for kinds 0 and 1, idle on cancel, or completed on success.
        subscriptionStatus.setValue(PurchaseInProgress.INSTANCE);
        payment.connect(connection -> {
            connection.connectionSucceed(() -> {
                // The activity's result registry brings the store's purchase screen result back.
                // The request carries only the product id.
                payment.subscribeProduct(activity.getActivityResultRegistry(), new PurchaseRequest(product.productId), callback -> {
                    callback.failedToBeginFlow(new BillingSubscriptionCallback(this, 0));
                    callback.purchaseFailed(new BillingSubscriptionCallback(this, 1));
                    // A cancel is not an error: the state returns to idle instead of
                    // PurchaseError.
                    callback.purchaseCanceled(() -> {
                        subscriptionStatus.setValue(PurchaseIdle.INSTANCE);
                        return Unit.INSTANCE;
                    });
                    callback.purchaseSucceed(purchase -> {
                        onPurchased(purchase, product);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            // A failed connection reuses kind 0, the same reaction as a flow that failed to begin.
            connection.connectionFailed(new BillingSubscriptionCallback(this, 0));
            return Unit.INSTANCE;
        });
    }

    /**
     * Completed is set before the server answers, so it means the store accepted the purchase, not
     * that premium is active. The job receives the token, purchase time and the plan's days.
     */
    private void onPurchased(PurchaseInfo purchase, SubscriptionProduct product) {
        subscriptionStatus.setValue(new PurchaseCompleted(product.productId));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PurchaseSyncJob(this, product.productId, purchase.getPurchaseToken(), purchase.getPurchaseTime(), product.days, null));
    }

    /** Forgets the stored subscription: the free plan again. */
    public final void clearSubscription() {
        // All three keys are removed in one edit, so no partial record remains. apply writes in
        // the background, while the status flow is reset at once.
        preferences.edit().remove("sub_product_id").remove("sub_purchase_time").remove("sub_expiry_time").apply();
        subscriptionStatusCopy.setValue(new SubscriptionStatus());
    }
}
