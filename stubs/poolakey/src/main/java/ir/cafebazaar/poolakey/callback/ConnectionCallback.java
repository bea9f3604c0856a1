// Stand-in for Poolakey's ir.cafebazaar.poolakey.callback.ConnectionCallback (Poolakey is not served).
package ir.cafebazaar.poolakey.callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The receiver of Payment.connect's callback block. */
public final class ConnectionCallback {
    Function0<Unit> connectionSucceed = () -> Unit.INSTANCE;
    Function1<? super Throwable, Unit> connectionFailed = error -> Unit.INSTANCE;

    /**
     * Poolakey's callback also takes a disconnected block; this stub has none.
     */
    public void connectionSucceed(Function0<Unit> block) {
        this.connectionSucceed = block;
    }

    public void connectionFailed(Function1<? super Throwable, Unit> block) {
        this.connectionFailed = block;
    }

    /** Used by the stand-in's Payment: the connection is made. */
    public void succeed() {
        connectionSucceed.invoke();
    }
}
