package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A customer's invoices screen's composable singletons (its ComposableSingletons holder, R8 name
 * kept): a the pending-invoice dialog's confirm label ("باشه", SeedFunctionB kind 5).
 * guess: the label is not in the files; the lambda key is invented.
 */
public final class pp2 {
    public static final ComposableLambda a = ComposableLambdaKt.composableLambdaInstance(-1958031490, false, new SeedFunctionB(5));

    private pp2() {
    }
}
