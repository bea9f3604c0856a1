/*
 * Handles the outcomes of a subscription purchase flow; each instance picks its branch by kind and
 * writes through the shared BazaarSubscriptionHelper. Kinds 0 and 1 turn a Throwable into a
 * PurchaseError on subscriptionStatus. Kind 2 wires up a purchase query so that its result comes
 * back to a new kind-3 instance. Kind 3 matches the returned purchases against the known products
 * and either starts a sync job or expires the stored subscription. Any other kind starts a
 * SubscriptionSyncJob. Jobs are launched in the helper's scope without waiting, so invoke returns
 * before they finish.
 */
package unnamed;

import android.content.SharedPreferences;

import ir.cafebazaar.poolakey.callback.PurchaseQueryCallback;
import ir.cafebazaar.poolakey.entity.PurchaseInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class BillingSubscriptionCallback implements Function1 {
    public final int kind;
    public final BazaarSubscriptionHelper manager;

    public BillingSubscriptionCallback(BazaarSubscriptionHelper manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object input) {
        Unit result;
        switch (kind) {
            case 0:
                // Kinds 0 and 1 differ only in the fixed fallback message used when the Throwable
                // has no message.
                Throwable error0 = (Throwable)input;
                error0.getClass();
                String message0 = error0.getMessage();
                if (message0 == null) {
                    message0 = "خطا در شروع خرید";
                }
                manager.subscriptionStatus.setValue(new PurchaseError(message0));
                result = Unit.INSTANCE;
                break;
            case 1:
                Throwable error1 = (Throwable)input;
                error1.getClass();
                String message1 = error1.getMessage();
                if (message1 == null) {
                    message1 = "خطا در خرید";
                }
                manager.subscriptionStatus.setValue(new PurchaseError(message1));
                result = Unit.INSTANCE;
                break;
            case 2:
                PurchaseQueryCallback callback = (PurchaseQueryCallback)input;
                callback.getClass();
                // Registers both query outcomes. A returned purchase list re-enters this class as
                // kind 3 with the same helper, and a failure goes to QueryFailureHandler(0).
                callback.querySucceed(new BillingSubscriptionCallback(manager, 3));
                callback.queryFailed(new QueryFailureHandler(0));
                result = Unit.INSTANCE;
                break;
            case 3:
                BazaarSubscriptionHelper owner = manager;
                SharedPreferences prefs = owner.preferences;
                List purchases = (List)input;
                purchases.getClass();
                if (!purchases.isEmpty()) {
                    SubscriptionProduct activeProduct = null;
                    // Products are scanned in PRODUCTS order, and the first product with any
                    // purchase of the same productId wins, so the order of that list sets the
                    // priority, not the order of the purchases. For example, if PRODUCTS is [A, B]
                    // and the purchases are [B, A], A is chosen.
                    productSearch:
                    for (Object candidate : BazaarSubscriptionHelper.PRODUCTS) {
                        SubscriptionProduct product = (SubscriptionProduct)candidate;
                        Iterable purchaseIterable = purchases;
                        // This is true for any iterable that isn't a Collection, and the list was
                        // already checked to be non-empty, so here it always holds.
                        boolean hasMatching = !(purchaseIterable instanceof Collection) || !((Collection)purchaseIterable).isEmpty();
                        if (hasMatching) {
                            for (Object purchaseObj : purchaseIterable) {
                                PurchaseInfo purchase = (PurchaseInfo)purchaseObj;
                                if (Intrinsics.areEqual(purchase.getProductId(), product.productId)) {
                                    activeProduct = product;
                                    break productSearch;
                                }
                            }
                        }
                    }
                    SubscriptionProduct matchedProduct = (SubscriptionProduct)activeProduct;
                    // Takes the first purchase whose productId equals the chosen product's. With
                    // no chosen product, the loop runs to the end and yields null.
                    Iterator iterator = purchases.iterator();
                    PurchaseInfo activePurchase;
                    while (true) {
                        if (!iterator.hasNext()) {
                            activePurchase = null;
                            break;
                        }
                        PurchaseInfo purchase = (PurchaseInfo)iterator.next();
                        String purchaseProductId = purchase.getProductId();
                        boolean productMatches = matchedProduct != null && Intrinsics.areEqual(purchaseProductId, matchedProduct.productId);
                        if (!productMatches) {
                        } else {
                            activePurchase = purchase;
                            break;
                        }
                    }
                    PurchaseInfo activePurchase2 = (PurchaseInfo)activePurchase;
                    if (matchedProduct != null && activePurchase2 != null) {
                        long now = System.currentTimeMillis();
                        String purchaseToken = activePurchase2.getPurchaseToken();
                        long purchaseTime = activePurchase2.getPurchaseTime();
                        String productId = matchedProduct.productId;
                        int planCode = matchedProduct.days;
                        // Passes the product id, purchase token, purchase time and the product's
                        // days to PurchaseSyncJob.
                        BuildersKt.launch(owner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PurchaseSyncJob(owner, productId, purchaseToken, purchaseTime, planCode, null));
                    } else {
                        // With no matching purchase, a missing sub_expiry_time reads as 0 and
                        // counts as expired, so the subscription is cleared. An expiry still in
                        // the future is kept.
                        long expiryTime = prefs.getLong("sub_expiry_time", 0L);
                        long currentTime = System.currentTimeMillis();
                        boolean expired = expiryTime <= currentTime;
                        if (expired) {
                            owner.clearSubscription();
                        }
                    }
                } else {
                    // An empty purchase list goes through the same expiry check as a list with no
                    // known product.
                    long expiryTime = prefs.getLong("sub_expiry_time", 0L);
                    long currentTime = System.currentTimeMillis();
                    boolean expired = expiryTime <= currentTime;
                    if (expired) {
                        owner.clearSubscription();
                    }
                }
                result = Unit.INSTANCE;
                break;
            default:
                // Every kind other than 0 to 3 ignores its Throwable and launches a
                // SubscriptionSyncJob.
                Throwable cause = (Throwable)input;
                BuildersKt.launch(manager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscriptionSyncJob(manager, null, 0));
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
