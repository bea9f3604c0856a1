/*
 * Holds the pay button's label as one static ComposableLambda. It is built once from SeedFunctionB
 * with kind 7 and tracking off, so every invoice card reuses the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The invoice card's composable singletons (InventoryItemContent kind 1): the pay button's label,
 * SeedFunctionB kind 7 ("ثبت پرداخت", 12 sp).
 * guess: the kind is matched by content; the lambda key is not in the files (invented here).
 */
public final class InvoiceCardButtons {
    public static final ComposableLambda payButtonContent =
            ComposableLambdaKt.composableLambdaInstance(-1439919000, false, new SeedFunctionB(7));

    private InvoiceCardButtons() {
    }
}
