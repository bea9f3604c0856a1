/*
 * Holds four confirm-label lambdas as static fields, each built once at class load by
 * composableLambdaInstance with tracking off. All four wrap a SeedFunctionB of kind 0, so they
 * draw the same content. They differ only in the key passed to composableLambdaInstance, which
 * gives each its own group. A new label needs another field with its own key, not a reused one.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The confirm-button labels ScreenContentLambda's dialogs show, each from its screen's composable
 * singletons (the files' sp2.a, vq2.j, dq2.c, gr2.c): "حذف" in the danger colour (SeedFunctionB
 * kind 0) for the delete confirmations (dr2.b, the shop's, is ShopSelectSingletons.deleteLabel).
 * guess: the bodies are read from the dialogs' use; the lambda keys are invented.
 */
public final class ScreenContentLabels {
    /** sp2.a: the customer delete dialog. */
    public static final ComposableLambda customerDelete = ComposableLambdaKt.composableLambdaInstance(1741513005, false, new SeedFunctionB(0));
    /** vq2.j: the product delete dialog. */
    public static final ComposableLambda productDelete = ComposableLambdaKt.composableLambdaInstance(1741513006, false, new SeedFunctionB(0));
    /** dq2.c: ScreenContentLambda case 4's dialog (delete the invoice, then back). */
    public static final ComposableLambda invoiceDelete = ComposableLambdaKt.composableLambdaInstance(1741513008, false, new SeedFunctionB(0));
    /** gr2.c: the stock movement delete dialog. */
    public static final ComposableLambda movementDelete = ComposableLambdaKt.composableLambdaInstance(1741513009, false, new SeedFunctionB(0));

    /**
     * The class only carries static fields and is never instantiated.
     */
    private ScreenContentLabels() {
    }
}
