// Stand-in for Poolakey's ir.cafebazaar.poolakey.callback.PurchaseQueryCallback (Poolakey is not served).
package ir.cafebazaar.poolakey.callback;

import ir.cafebazaar.poolakey.entity.PurchaseInfo;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The receiver of a purchase query's callback block: the app registers what runs on success and on failure. */
public final class PurchaseQueryCallback {
    Function1<? super List<PurchaseInfo>, Unit> querySucceed = purchases -> Unit.INSTANCE;
    Function1<? super Throwable, Unit> queryFailed = error -> Unit.INSTANCE;

    public void querySucceed(Function1<? super List<PurchaseInfo>, Unit> block) {
        this.querySucceed = block;
    }

    public void queryFailed(Function1<? super Throwable, Unit> block) {
        this.queryFailed = block;
    }

    /** Used by the stand-in's Payment to answer the query. */
    public void deliver(List<PurchaseInfo> purchases) {
        // Always succeeds; queryFailed, which Poolakey calls when the query fails, is never called
        // here.
        querySucceed.invoke(purchases);
    }
}
