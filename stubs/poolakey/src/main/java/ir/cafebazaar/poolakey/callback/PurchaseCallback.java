// Stand-in for Poolakey's ir.cafebazaar.poolakey.callback.PurchaseCallback (Poolakey is not served).
package ir.cafebazaar.poolakey.callback;

import ir.cafebazaar.poolakey.entity.PurchaseInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The receiver of Payment.subscribeProduct's callback block. */
public final class PurchaseCallback {
    Function0<Unit> purchaseFlowBegan = () -> Unit.INSTANCE;
    Function1<? super Throwable, Unit> failedToBeginFlow = error -> Unit.INSTANCE;
    Function1<? super PurchaseInfo, Unit> purchaseSucceed = purchase -> Unit.INSTANCE;
    Function0<Unit> purchaseCanceled = () -> Unit.INSTANCE;
    Function1<? super Throwable, Unit> purchaseFailed = error -> Unit.INSTANCE;

    public void purchaseFlowBegan(Function0<Unit> block) {
        this.purchaseFlowBegan = block;
    }

    public void failedToBeginFlow(Function1<? super Throwable, Unit> block) {
        this.failedToBeginFlow = block;
    }

    public void purchaseSucceed(Function1<? super PurchaseInfo, Unit> block) {
        this.purchaseSucceed = block;
    }

    public void purchaseCanceled(Function0<Unit> block) {
        this.purchaseCanceled = block;
    }

    public void purchaseFailed(Function1<? super Throwable, Unit> block) {
        this.purchaseFailed = block;
    }

    /** Used by the stand-in's Payment: the flow begins and ends with the purchase, if any, else canceled. */
    public void finish(PurchaseInfo purchase) {
        purchaseFlowBegan.invoke();
        if (purchase != null) {
            purchaseSucceed.invoke(purchase);
        } else {
            // A missing purchase is reported as canceled; failedToBeginFlow and purchaseFailed,
            // which Poolakey calls on errors, are never called by this stub.
            purchaseCanceled.invoke();
        }
    }
}
