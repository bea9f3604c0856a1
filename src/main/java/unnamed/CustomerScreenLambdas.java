/*
 * Keeps the customers screen's fixed dialog titles and button labels as static composable lambdas,
 * built once when the class loads and shared by every composition instead of being made again.
 * Each field wraps one body kind of ScreenContentLambda2 or ComposeLambdas under its own key, the
 * keys running down by one from -1391244160 so no two collide. The false tracked flag suits bodies
 * whose only capture is their kind.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static composable lambdas of the customers screen (its ComposableSingletons): the delete and
 * message dialogs' titles and the dialogs' button labels.
 * guess: the holder is not in the files; the bodies are the matching kinds of the merged label
 * classes (ScreenContentLambda2 5 "حذف مشتری" and 6 "خطا"; ComposeLambdas 5..9, the run of labels
 * next to the customer save label 8), and the keys are made up.
 */
public final class CustomerScreenLambdas {
    /** The delete confirmation's title ("حذف مشتری"). */
    public static final ComposableLambda deleteDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1391244160, false, new ScreenContentLambda2(5));
    /** The message dialog's title ("خطا"). */
    public static final ComposableLambda messageDialogTitle = ComposableLambdaKt.composableLambdaInstance(-1391244161, false, new ScreenContentLambda2(6));
    /** The delete confirmation's confirm label ("حذف"). */
    public static final ComposableLambda deleteLabel = ComposableLambdaKt.composableLambdaInstance(-1391244162, false, new ComposeLambdas(5));
    /** The delete confirmation's dismiss label ("لغو"). */
    public static final ComposableLambda deleteCancelLabel = ComposableLambdaKt.composableLambdaInstance(-1391244163, false, new ComposeLambdas(6));
    /** The message dialog's confirm label ("باشه"). */
    public static final ComposableLambda okLabel = ComposableLambdaKt.composableLambdaInstance(-1391244164, false, new ComposeLambdas(7));
    /** The add/edit dialog's dismiss label ("لغو"). */
    public static final ComposableLambda cancelLabel = ComposableLambdaKt.composableLambdaInstance(-1391244165, false, new ComposeLambdas(9));

    /**
     * Private so the class stays a holder of its static fields and is never instantiated.
     */
    private CustomerScreenLambdas() {
    }
}
