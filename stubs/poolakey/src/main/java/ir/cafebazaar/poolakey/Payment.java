// Stand-in for Poolakey's ir.cafebazaar.poolakey.Payment (Poolakey is not served): answers unpaid.
package ir.cafebazaar.poolakey;

import ir.cafebazaar.poolakey.callback.ConnectionCallback;
import ir.cafebazaar.poolakey.callback.PurchaseCallback;
import ir.cafebazaar.poolakey.callback.PurchaseQueryCallback;
import ir.cafebazaar.poolakey.config.PaymentConfiguration;
import ir.cafebazaar.poolakey.request.PurchaseRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cafe Bazaar billing as the app calls it. The stand-in connects at once, reports only the
 * purchases a test registered through {@link StubBilling}, and ends a purchase flow without a
 * purchase unless a test registered one for that product. The context and activity-result registry
 * (Context and ActivityResultRegistry in the real library) are not used.
 */
public final class Payment {
    public Payment(Object context, PaymentConfiguration config) {
    }

    public Connection connect(Function1<? super ConnectionCallback, Unit> callback) {
        ConnectionCallback receiver = new ConnectionCallback();
        callback.invoke(receiver);
        // Succeeds synchronously, before connect returns; Poolakey binds to Bazaar's service and
        // reports later, or calls connectionFailed.
        receiver.succeed();
        return new Connection();
    }

    public void getSubscribedProducts(Function1<? super PurchaseQueryCallback, Unit> callback) {
        PurchaseQueryCallback receiver = new PurchaseQueryCallback();
        callback.invoke(receiver);
        receiver.deliver(StubBilling.purchases());
    }

    public void subscribeProduct(Object registry, PurchaseRequest request, Function1<? super PurchaseCallback, Unit> callback) {
        PurchaseCallback receiver = new PurchaseCallback();
        callback.invoke(receiver);
        // Ends at once without opening Bazaar.
        receiver.finish(StubBilling.purchaseOf(request.getProductId()));
    }
}
