/*
 * BaseWrapper built from a WrapperSource, carrying the Marker interface and adding no members.
 */
package unnamed;

public final class DelegatingWrapper extends BaseWrapper implements Marker {
    public DelegatingWrapper(WrapperSource source) {
        super(source);
    }
}
