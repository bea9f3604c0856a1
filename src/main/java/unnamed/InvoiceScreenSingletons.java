/*
 * Keeps InvoiceScreenKt's argument-free composable lambdas as static ComposableLambda instances.
 * They are built once, when the class loads, so the dialogs reuse the same lambda objects on every
 * recomposition instead of allocating new ones.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * InvoiceScreenKt's composable singletons (its ComposableSingletons holder): deleteTitle the
 * pending invoice's confirmation dialog's title ("حذف فاکتور", ScreenContentLambda2 kind 2),
 * messageTitle the message dialog's title (ComposeLambda kind 5); confirmLabel the confirmation's
 * button label ("باشه", SeedFunctionB kind 5).
 * guess: messageTitle's wording and the lambda keys are not in the files (invented here).
 */
public final class InvoiceScreenSingletons {
    /**
     * Each instance pairs a fixed key with a body class chosen by kind. The keys differ from one
     * another so each lambda keeps its own composition group, and false marks the lambda as
     * untracked.
     */
    public static final ComposableLambda confirmLabel = ComposableLambdaKt.composableLambdaInstance(-1958031490, false, new SeedFunctionB(5));

    /** The title of the delete that ScreenContentLambda kind 0 confirms. */
    public static final ComposableLambda deleteTitle =
            ComposableLambdaKt.composableLambdaInstance(-1419386402, false, new ScreenContentLambda2(2));

    /** guess: "پیام", as the other screens' message dialogs. */
    public static final ComposableLambda messageTitle =
            ComposableLambdaKt.composableLambdaInstance(-1419386404, false, new ComposeLambda("\u067e\u06cc\u0627\u0645", 5, (byte) 0));

    /**
     * The private constructor keeps the class from being instantiated from outside, since it
     * exists only to hold the static fields.
     */
    private InvoiceScreenSingletons() {
    }
}
