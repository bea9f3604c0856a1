/*
 * Holds the shop selection screen's fixed texts and icons as composable lambdas. They are built
 * once when the class is initialised and shared by every caller. In ShopSelectContent, the
 * SeedFunctionB ones are invoked with a button row's scope, and the ComposeContentFunction ones
 * with only the composer. Moving a lambda between these groups therefore needs its caller changed
 * as well.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.UnarchiveKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * The class is abstract, so it cannot be instantiated directly; callers read the static fields
 * from the class itself.
 */
public abstract class ShopSelectSingletons {
    public static final ComposableLambda newShopLabel;
    public static final ComposableLambda deleteLabel;
    public static final ComposableLambda cancelLabel;
    public static final ComposableLambda deleteTitle;
    public static final ComposableLambda refusalOkLabel;
    public static final ComposableLambda refusalTitle;
    public static final ComposableLambda errorOkLabel;
    public static final ComposableLambda errorTitle;
    public static final ComposableLambda editIcon;
    public static final ComposableLambda deleteIcon;

    static {
        // Each instance gets its own fixed key, is created untracked, and wraps a different kind
        // of SeedFunctionB or ComposeContentFunction.
        newShopLabel = ComposableLambdaKt.composableLambdaInstance(-1196445315, false, new SeedFunctionB(9));
        deleteLabel = ComposableLambdaKt.composableLambdaInstance(109347219, false, new SeedFunctionB(10));
        cancelLabel = ComposableLambdaKt.composableLambdaInstance(1090302033, false, new SeedFunctionB(11));
        deleteTitle = ComposableLambdaKt.composableLambdaInstance(1868163244, false, new ComposeContentFunction(20));
        refusalOkLabel = ComposableLambdaKt.composableLambdaInstance(855616356, false, new SeedFunctionB(12));
        refusalTitle = ComposableLambdaKt.composableLambdaInstance(-1635373397, false, new ComposeContentFunction(21));
        errorOkLabel = ComposableLambdaKt.composableLambdaInstance(-540330725, false, new SeedFunctionB(13));
        errorTitle = ComposableLambdaKt.composableLambdaInstance(-2084699486, false, new ComposeContentFunction(22));
        editIcon = ComposableLambdaKt.composableLambdaInstance(763271895, false, new ComposeContentFunction(23));
        deleteIcon = ComposableLambdaKt.composableLambdaInstance(1895631936, false, new ComposeContentFunction(24));
    }

    /**
     * Icons.Filled.Unarchive from material-icons-extended, whose getter builds the icon once and
     * caches it; later calls return the same instance.
     */
    public static final ImageVector unarchiveIcon() {
        return UnarchiveKt.getUnarchive(Icons.Filled.INSTANCE);
    }
}
