/*
 * Static holder for DEFAULT_FLOW: the default ComposeUiNodeFactory wrapped in a NodeFactoryWrapper
 * with argument 1.
 */
package unnamed;

public abstract class Defaults {
    public static final NodeFactoryWrapper DEFAULT_FLOW;

    static {
        ComposeUiNodeFactory factory = ComposeUiNodeFactory.DEFAULT;
        DEFAULT_FLOW = new NodeFactoryWrapper(factory, 1);
    }
}
