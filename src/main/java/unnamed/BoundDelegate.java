/*
 * Adapts a WrappedInstance to Delegate through BaseWrapper, adding no behaviour.
 */
package unnamed;

public final class BoundDelegate extends BaseWrapper implements Delegate {
    public BoundDelegate(WrappedInstance instance) {
        super(instance);
    }
}
