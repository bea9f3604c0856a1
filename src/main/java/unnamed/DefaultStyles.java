/*
 * Static holder for defaultOptions, a HashedKey built from the LayoutSetter singleton with a false
 * flag when the class initialises.
 */
package unnamed;

public abstract class DefaultStyles {
    public static final HashedKey defaultOptions;

    static {
        ComposeUiSetter uiSetter = ComposeUiSetter.INSTANCE;
        new HashedKey(446723454, uiSetter, false);
        LayoutSetter layoutSetter = LayoutSetter.INSTANCE;
        defaultOptions = new HashedKey(-877998884, layoutSetter, false);
    }
}
