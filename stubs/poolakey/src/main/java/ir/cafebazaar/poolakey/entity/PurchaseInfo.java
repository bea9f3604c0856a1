// Stand-in for Poolakey's ir.cafebazaar.poolakey.entity.PurchaseInfo (Poolakey is not served): the members the app reads.
package ir.cafebazaar.poolakey.entity;

/** A Cafe Bazaar purchase: the product bought, its purchase token and when it was bought (epoch ms). */
public final class PurchaseInfo {
    private final String productId;
    private final String purchaseToken;
    private final long purchaseTime;

    public PurchaseInfo(String productId, String purchaseToken, long purchaseTime) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }
}
