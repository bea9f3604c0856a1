/*
 * Abstract set whose final size() always returns count(), so each subclass supplies both its
 * elements and its count.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountingSet extends AbstractSet implements Set, MappedMarker {
    public CountingSet() {}

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public CountingSet(int i) {}
}
