/*
 * Live set of a multimap's keys, read from the key-to-collection CompactMap it shares with
 * ListMultimapImpl. Queries go to the map, and removals also empty the value collection and
 * subtract its size from the multimap's totalSize.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class KeySetView extends AbstractSetView {
    public final ListMultimapImpl multimap;
    public final CompactMap map;

    public KeySetView(ListMultimapImpl multimap, CompactMap map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public final void clear() {
        // Clears one key at a time through the iterator rather than clearing the map directly.
        Iterator it = iterator();
        while (true) {
            KeyIterator keyIterator = (KeyIterator) it;
            if (!keyIterator.hasNext()) {
                return;
            } else {
                keyIterator.next();
                keyIterator.remove();
            }
        }
    }

    @Override
    public final boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return this.map.keySet().containsAll(collection);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any set with the same keys, since the comparison is handed to the map's key
        // set.
        return this == other || this.map.keySet().equals(other);
    }

    @Override
    public final int hashCode() {
        return this.map.keySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator<Object> iterator() {
        Iterator entries = this.map.entrySet().iterator();
        return new KeyIterator(this, entries);
    }

    @Override
    public final boolean remove(Object key) {
        // Returns false for an absent key and also for a key whose collection was already empty.
        // Example: a key holding three values lowers totalSize by 3 and returns true.
        Collection collection = (Collection) this.map.remove(key);
        if (collection == null) {
            return false;
        }
        int size = collection.size();
        collection.clear();
        // Keep the multimap's value count in step with the removed values.
        this.multimap.totalSize -= size;
        return size > 0;
    }

    @Override
    public final int size() {
        return this.map.size();
    }
}
