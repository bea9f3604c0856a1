// Test hook of the Poolakey stand-in (no such class in the real library): only tests call it.
package ir.cafebazaar.poolakey;

import ir.cafebazaar.poolakey.entity.PurchaseInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * The purchases the stand-in reports. Empty unless a test registers one: the app stays unpaid, and
 * a registered purchase still has to pass the server's token check.
 */
public final class StubBilling {
    private static final List<PurchaseInfo> PURCHASES = new ArrayList<>();

    private StubBilling() {
    }

    /** Tests only: Cafe Bazaar reports this purchase (and a purchase flow for the product ends with it). */
    public static synchronized void registerPurchase(String productId, String purchaseToken, long purchaseTime) {
        PURCHASES.add(new PurchaseInfo(productId, purchaseToken, purchaseTime));
    }

    /** Tests only: forget every registered purchase. */
    public static synchronized void clear() {
        PURCHASES.clear();
    }

    static synchronized List<PurchaseInfo> purchases() {
        return new ArrayList<>(PURCHASES);
    }

    static synchronized PurchaseInfo purchaseOf(String productId) {
        for (PurchaseInfo p : PURCHASES) if (p.getProductId().equals(productId)) return p;
        return null;
    }
}
