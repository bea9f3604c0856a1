package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The suppliers screen's composable singletons (its ComposableSingletons holder, R8 name kept):
 * d the delete dialog's confirm label ("حذف" in the danger colour, SeedFunctionB kind 19).
 * guess: the kind is matched by content (names.tsv); the lambda key is not in the files (invented).
 */
public final class jr2 {
    public static final ComposableLambda d = ComposableLambdaKt.composableLambdaInstance(-1204517347, false, new SeedFunctionB(19));

    private jr2() {
    }
}
