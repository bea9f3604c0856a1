/*
 * Presents a PersistentMapBuilder as a live set: kind 0 acts as its entry set and any other kind
 * as its key set. Size, clear, lookup and removal go straight to the builder, so changes made
 * through this view appear in the map, and changes to the map appear here. Adding is never
 * supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewSet extends CountingSet {
    public final int kind;
    public final PersistentMapBuilder map;

    public MapViewSet(int kind, PersistentMapBuilder map) {
        super(0);
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int count() {
        int size;
        switch (kind) {
            case 0:
                size = map.size;
                break;
            default:
                size = map.size;
                break;
        }
        return size;
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                map.clear();
                break;
            default:
                map.clear();
                break;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        boolean contains;
        switch (kind) {
            case 0:
                // An object that isn't a Map.Entry is never contained. For entries, a null lookup
                // is ambiguous, so containsKey tells a key mapped to null apart from an absent
                // key.
                if (!(obj instanceof Map.Entry)) {
                    contains = false;
                } else {
                    Map.Entry entry = (Map.Entry)obj;
                    Object key = entry.getKey();
                    PersistentMapBuilder map = this.map;
                    Object value = map.get(key);
                    if (value != null) {
                        contains = value.equals(entry.getValue());
                    } else {
                        if (entry.getValue() == null && map.containsKey(entry.getKey()) == true) {
                            contains = true;
                        } else {
                            contains = false;
                        }
                    }
                }
                break;
            default:
                contains = this.map.containsKey(obj);
                break;
        }
        return contains;
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                return new BuilderEntryIterator(map);
            default:
                // The key iterator receives eight fresh NodeKeyCursor objects up front.
                int size = 8;
                NodeCursor[] kArray = new NodeCursor[size];
                for (int i = 0; i < size; i++) {
                    kArray[i] = new NodeKeyCursor(1);
                }
                return new BuilderKeyIterator(map, kArray);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean removed;
        switch (kind) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    removed = false;
                } else {
                    Map.Entry entry = (Map.Entry)obj;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // Entry removal passes the entry's key and value to the builder's two-argument
                    // remove and returns its result.
                    removed = this.map.remove(key, value);
                }
                break;
            default:
                PersistentMapBuilder map = this.map;
                // The result comes from containsKey, not from remove, so removing a key mapped to
                // null still reports true.
                if (map.containsKey(obj)) {
                    map.remove(obj);
                    removed = true;
                } else {
                    removed = false;
                }
                break;
        }
        return removed;
    }

    @Override
    public final boolean add(Object obj) {
        switch (kind) {
            case 0:
            {
                // The entry cast runs before the throw, so an argument that isn't a Map.Entry
                // fails with ClassCastException rather than UnsupportedOperationException.
                Map.Entry entry = (Map.Entry)obj;
                throw new UnsupportedOperationException();
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
