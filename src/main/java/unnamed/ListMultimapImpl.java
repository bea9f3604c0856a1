/*
 * Multimap keeping each key's values in an ArrayList inside a CompactMap, with totalSize counting
 * values over all keys; KeySetView shares the map and adjusts the same count.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

public final class ListMultimapImpl extends MultimapBase implements Serializable {
    public transient int totalSize;
    public final transient CompactMap map;

    public ListMultimapImpl() {
        super(0);
        CompactMap compactMap = new CompactMap();
        // Guards that a fresh map starts empty, which the initial totalSize of 0 relies on.
        if (!compactMap.isEmpty()) {
            ArgumentChecks.fail();
            throw null;
        }
        this.map = compactMap;
    }

    public final void clearEntries() {
        CompactMap compactMap = this.map;
        for (Collection collection : (Collection<Collection>) compactMap.values()) {
            collection.clear();
        }
        compactMap.clear();
        this.totalSize = 0;
    }

    public final boolean putValue(Object key, Object value) {
        CompactMap compactMap = this.map;
        Collection values = (Collection) compactMap.get(key);
        if (values == null) {
            // A new list enters the map only after its first value is in, so this method never
            // maps a key to an empty list; ArrayList keeps duplicate values.
            values = new ArrayList(3);
            if (values.add(value)) {
                this.totalSize++;
                compactMap.put(key, values);
                return true;
            }
            CoroutineIntrinsics.assertionFailed("New Collection violated the Collection spec");
            return false;
        }
        if (!values.add(value)) {
            return false;
        }
        this.totalSize++;
        return true;
    }
}
