/*
 * Holds three composable lambdas as static singletons, so every composition reuses the same
 * instances instead of allocating new ones. Each wraps a lambda class picked by its kind number
 * under its own key. false turns off scope tracking because the bodies capture nothing that
 * changes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The dashboard's static composable lambdas (its ComposableSingletons), as DashboardScreen names
 * them. The bodies are the app's merged lambda classes: the community card ("join us on Eitaa"),
 * the buy-subscription card and the settings icon. guess: the holder is not in the files, so the
 * keys are made up and which twin of the settings icon (ScreenContentLambda2 kinds 9 and 15) is
 * the dashboard's is not known.
 */
public final class ButtonShapes {
    /** Content of the community card, whose click opens the group (ContextAction kind 0). */
    public static final ComposableLambda posCard = ComposableLambdaKt.composableLambdaInstance(-1180449792, false, new ComposeLambdas(10));
    /** Content of the buy-subscription card shown when the subscription is not active. */
    public static final ComposableLambda upgradeCard = ComposableLambdaKt.composableLambdaInstance(-1180449791, false, new ComposeLambdas(11));
    /** Content of the settings IconButton: the settings icon. */
    public static final ComposableLambda settingsButton = ComposableLambdaKt.composableLambdaInstance(-1180449790, false, new ScreenContentLambda2(9));

    /**
     * Never instantiated; only the static fields are read.
     */
    private ButtonShapes() {
    }
}
