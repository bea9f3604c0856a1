package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.UnarchiveKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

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
        SeedFunctionB factory = new SeedFunctionB(9);
        newShopLabel = ComposableLambdaKt.composableLambdaInstance(-1196445315, false, factory);
        SeedFunctionB factory2 = new SeedFunctionB(10);
        deleteLabel = ComposableLambdaKt.composableLambdaInstance(109347219, false, factory2);
        SeedFunctionB factory3 = new SeedFunctionB(11);
        cancelLabel = ComposableLambdaKt.composableLambdaInstance(1090302033, false, factory3);
        ComposeContentFunction factory4 = new ComposeContentFunction(20);
        deleteTitle = ComposableLambdaKt.composableLambdaInstance(1868163244, false, factory4);
        SeedFunctionB factory5 = new SeedFunctionB(12);
        refusalOkLabel = ComposableLambdaKt.composableLambdaInstance(855616356, false, factory5);
        ComposeContentFunction factory6 = new ComposeContentFunction(21);
        refusalTitle = ComposableLambdaKt.composableLambdaInstance(-1635373397, false, factory6);
        SeedFunctionB factory7 = new SeedFunctionB(13);
        errorOkLabel = ComposableLambdaKt.composableLambdaInstance(-540330725, false, factory7);
        ComposeContentFunction factory8 = new ComposeContentFunction(22);
        errorTitle = ComposableLambdaKt.composableLambdaInstance(-2084699486, false, factory8);
        ComposeContentFunction factory9 = new ComposeContentFunction(23);
        editIcon = ComposableLambdaKt.composableLambdaInstance(763271895, false, factory9);
        ComposeContentFunction factory10 = new ComposeContentFunction(24);
        deleteIcon = ComposableLambdaKt.composableLambdaInstance(1895631936, false, factory10);
    }

    /**
     * Icons.Filled.Unarchive from material-icons-extended, whose getter builds the icon once and
     * caches it; later calls return the same instance.
     */
    public static final ImageVector unarchiveIcon() {
        return UnarchiveKt.getUnarchive(Icons.Filled.INSTANCE);
    }
}
