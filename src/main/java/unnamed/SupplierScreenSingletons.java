package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static composable lambdas (a ComposableSingletons holder). f and h: the suppliers screen's delete
 * confirmation title ("حذف تأمین‌کننده", SeedFunctionC 24) and message dialog title ("خطا",
 * SeedFunctionC 25); d the delete dialog's confirm label ("حذف" in the danger colour, SeedFunctionB
 * kind 19). guess: the keys are made up.
 */
public final class jr2 {
    public static final ComposableLambda d = ComposableLambdaKt.composableLambdaInstance(-1204517347, false, new SeedFunctionB(19));
    public static final ComposableLambda f = ComposableLambdaKt.composableLambdaInstance(-1475933700, false, new SeedFunctionC(24));
    public static final ComposableLambda h = ComposableLambdaKt.composableLambdaInstance(-1475933701, false, new SeedFunctionC(25));

    private jr2() {
    }
}
