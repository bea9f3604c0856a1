/*
 * Creates six ComposableLambda singletons once at class load. Each wraps a ScreenContentLambda2 of
 * a fixed kind through composableLambdaInstance with tracking off. Callers reuse the same
 * instances on every composition instead of building new lambdas. The kind number alone picks what
 * a slot draws, and each instance has its own key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * InvoiceScreens' composable singletons (its ComposableSingletons holder). Their bodies are kinds
 * of ScreenContentLambda2, read from the text each slot shows: 13 the payment dialog's title
 * ("ثبت پرداخت"), 11 the error title of the dialogMessage dialog ("خطا"), 10 the success title of
 * the noticeMessage dialog ("موفق"), 12 the header's back icon (both branches), 22 the "returned"
 * badge SectionDivider draws.
 * guess: the kinds are matched by content; the lambda keys are not in the files (invented here).
 */
public final class ScreenSingletons {
    /**
     * Changing the number passed to ScreenContentLambda2 changes which branch, and so which
     * content, this slot draws.
     */
    public static final ComposableLambda paymentDialogTitle =
            ComposableLambdaKt.composableLambdaInstance(-1472767213, false, new ScreenContentLambda2(13));
    public static final ComposableLambda dialogMessageTitle =
            ComposableLambdaKt.composableLambdaInstance(-1627310211, false, new ScreenContentLambda2(11));
    public static final ComposableLambda noticeMessageTitle =
            ComposableLambdaKt.composableLambdaInstance(969084410, false, new ScreenContentLambda2(10));
    /**
     * Both back-icon slots use kind 12 and draw the same icon. They are kept as separate instances
     * with keys that differ by one.
     */
    public static final ComposableLambda emptyBackIcon =
            ComposableLambdaKt.composableLambdaInstance(1939826412, false, new ScreenContentLambda2(12));
    public static final ComposableLambda listBackIcon =
            ComposableLambdaKt.composableLambdaInstance(1939826413, false, new ScreenContentLambda2(12));
    public static final ComposableLambda dividerContent =
            ComposableLambdaKt.composableLambdaInstance(-527682480, false, new ScreenContentLambda2(22));

    /**
     * The class only carries static fields and is never instantiated.
     */
    private ScreenSingletons() {
    }
}
