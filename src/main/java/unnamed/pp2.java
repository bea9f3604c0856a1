package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * InvoiceScreenKt's composable singletons (the ComposableSingletons holder R8 left as pp2): c the
 * pending invoice's confirmation dialog's title, e the message dialog's title; both are title texts
 * (ComposeLambda kind 5); a the confirmation's button label ("باشه", SeedFunctionB kind 5).
 * guess: the titles' wording and the lambda keys are not in the files (invented here).
 */
public final class pp2 {
    public static final ComposableLambda a = ComposableLambdaKt.composableLambdaInstance(-1958031490, false, new SeedFunctionB(5));

    /** guess: "حذف فاکتور", the confirmation of the action ScreenContentLambda kind 0 runs. */
    public static final ComposableLambda c =
            ComposableLambdaKt.composableLambdaInstance(-1419386402, false, new ComposeLambda("\u062d\u0630\u0641 \u0641\u0627\u06a9\u062a\u0648\u0631", 5, (byte) 0));

    /** guess: "پیام", as the other screens' message dialogs. */
    public static final ComposableLambda e =
            ComposableLambdaKt.composableLambdaInstance(-1419386404, false, new ComposeLambda("\u067e\u06cc\u0627\u0645", 5, (byte) 0));

    private pp2() {
    }
}
