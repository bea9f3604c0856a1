/*
 * Holds four composable lambdas for the supplier dialogs' button labels. Each one is built once,
 * when the class loads, from a ContentLambda5 of a given kind and wrapped under a fixed key, so
 * every composition reuses the same instances. The false argument creates them untracked.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static composable lambdas of the suppliers screen's dialog buttons (labels), beside
 * SupplierScreenSingletons's titles. guess: the holder is not in the files; the bodies are
 * ContentLambda5's run of labels next to the supplier save label 6 (3 "حذف", 4 "لغو", 5 "باشه", 7
 * "لغو"), and the keys are made up.
 */
public final class SupplierScreenLambdas {
    /** The delete confirmation's confirm label ("حذف"). */
    public static final ComposableLambda deleteLabel = ComposableLambdaKt.composableLambdaInstance(-1391245160, false, new ContentLambda5(3));
    /** The delete confirmation's dismiss label ("لغو"). */
    public static final ComposableLambda deleteCancelLabel = ComposableLambdaKt.composableLambdaInstance(-1391245161, false, new ContentLambda5(4));
    /** The message dialog's confirm label ("باشه"). */
    public static final ComposableLambda okLabel = ComposableLambdaKt.composableLambdaInstance(-1391245162, false, new ContentLambda5(5));
    /** The add/edit dialog's dismiss label ("لغو"). */
    public static final ComposableLambda cancelLabel = ComposableLambdaKt.composableLambdaInstance(-1391245163, false, new ContentLambda5(7));

    /**
     * The private constructor keeps the holder from being instantiated; only its static fields are
     * used.
     */
    private SupplierScreenLambdas() {
    }
}
