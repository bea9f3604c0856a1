// Stand-in for Poolakey's ir.cafebazaar.poolakey.request.PurchaseRequest (Poolakey is not served).
package ir.cafebazaar.poolakey.request;

/** What to buy: the Cafe Bazaar product id. */
public final class PurchaseRequest {
    private final String productId;

    public PurchaseRequest(String productId) {
        this.productId = productId;
    }

    public String getProductId() {
        return productId;
    }
}
