/*
 * Holds one static ComposableLambda. It is built once at class load from ScreenContentLambda2 with
 * kind 15 and tracking off, so every caller shares the same instance.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * MainNavigation's static composable lambdas (its ComposableSingletons): the top bar's settings
 * icon. guess: the holder is not in the files, so the key is made up, and the settings icon twin
 * used (ScreenContentLambda2 kind 15; ButtonShapes takes kind 9) is a guess.
 */
public final class IconSpec {
    public static final ComposableLambda content = ComposableLambdaKt.composableLambdaInstance(-1490974880, false, new ScreenContentLambda2(15));
}
