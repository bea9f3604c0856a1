package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.UnarchiveKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class MaterialIcons {
    public static final ComposableLambda iconCache1;
    public static final ComposableLambda iconCache2;
    public static final ComposableLambda iconCache3;
    public static final ComposableLambda iconCache4;
    public static final ComposableLambda iconCache5;
    public static final ComposableLambda iconCache6;
    public static final ComposableLambda iconCache7;
    public static final ComposableLambda iconCache8;
    public static final ComposableLambda iconCache9;
    public static final ComposableLambda iconCache10;

    static {
        SeedFunctionB factory = new SeedFunctionB(9);
        iconCache1 = ComposableLambdaKt.composableLambdaInstance(-1196445315, false, factory);
        SeedFunctionB factory2 = new SeedFunctionB(10);
        iconCache2 = ComposableLambdaKt.composableLambdaInstance(109347219, false, factory2);
        SeedFunctionB factory3 = new SeedFunctionB(11);
        iconCache3 = ComposableLambdaKt.composableLambdaInstance(1090302033, false, factory3);
        ComposeContentFunction factory4 = new ComposeContentFunction(20);
        iconCache4 = ComposableLambdaKt.composableLambdaInstance(1868163244, false, factory4);
        SeedFunctionB factory5 = new SeedFunctionB(12);
        iconCache5 = ComposableLambdaKt.composableLambdaInstance(855616356, false, factory5);
        ComposeContentFunction factory6 = new ComposeContentFunction(21);
        iconCache6 = ComposableLambdaKt.composableLambdaInstance(-1635373397, false, factory6);
        SeedFunctionB factory7 = new SeedFunctionB(13);
        iconCache7 = ComposableLambdaKt.composableLambdaInstance(-540330725, false, factory7);
        ComposeContentFunction factory8 = new ComposeContentFunction(22);
        iconCache8 = ComposableLambdaKt.composableLambdaInstance(-2084699486, false, factory8);
        ComposeContentFunction factory9 = new ComposeContentFunction(23);
        iconCache9 = ComposableLambdaKt.composableLambdaInstance(763271895, false, factory9);
        ComposeContentFunction factory10 = new ComposeContentFunction(24);
        iconCache10 = ComposableLambdaKt.composableLambdaInstance(1895631936, false, factory10);
    }

    /**
     * Icons.Filled.Unarchive from material-icons-extended, whose getter builds the icon once and
     * caches it; later calls return the same instance.
     */
    public static final ImageVector unarchiveIcon() {
        return UnarchiveKt.getUnarchive(Icons.Filled.INSTANCE);
    }
}
