/*
 * Holds one shared composable lambda for the return button's label, created once when the class is
 * loaded.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The return button's label in InvoiceContent (the invoice details): ComposeLambdas kind 24, the
 * restore icon beside "مرجوعی فاکتور".
 * guess: the kind is matched by content; the lambda key is not in the files (invented here).
 */
public final class ReturnIcons {
    /**
     * Being static and final, this one instance is shared by every use, and ComposeLambdas(24)
     * draws its content.
     */
    public static final ComposableLambda returnLabel =
            ComposableLambdaKt.composableLambdaInstance(-1232164100, false, new ComposeLambdas(24));

    private ReturnIcons() {
    }
}
