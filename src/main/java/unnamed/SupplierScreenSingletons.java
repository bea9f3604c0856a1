/*
 * Holds three composable lambdas built once at class load, each under its own fixed key. The
 * delete dialog's confirm label comes from SeedFunctionB, and the two dialog titles come from
 * SeedFunctionC.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Static composable lambdas (a ComposableSingletons holder). deleteTitle and messageTitle: the
 * suppliers screen's delete confirmation title ("حذف تأمین‌کننده", SeedFunctionC 24) and message
 * dialog title ("خطا", SeedFunctionC 25); deleteConfirmLabel the delete dialog's confirm label
 * ("حذف" in the danger colour, SeedFunctionB kind 19). guess: the keys are made up.
 */
public final class SupplierScreenSingletons {
    /**
     * Compose uses the integer key as the lambda's group key. The two SeedFunctionC lambdas below
     * differ only by kind and key.
     */
    public static final ComposableLambda deleteConfirmLabel = ComposableLambdaKt.composableLambdaInstance(-1204517347, false, new SeedFunctionB(19));
    public static final ComposableLambda deleteTitle = ComposableLambdaKt.composableLambdaInstance(-1475933700, false, new SeedFunctionC(24));
    public static final ComposableLambda messageTitle = ComposableLambdaKt.composableLambdaInstance(-1475933701, false, new SeedFunctionC(25));

    private SupplierScreenSingletons() {
    }
}
