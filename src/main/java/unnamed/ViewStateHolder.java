/*
 * Wraps a WrappedInstance through BaseWrapper and adds only the Marker interface.
 */
package unnamed;

public final class ViewStateHolder extends BaseWrapper implements Marker {
    public ViewStateHolder(WrappedInstance instance) {
        super(instance);
    }
}
