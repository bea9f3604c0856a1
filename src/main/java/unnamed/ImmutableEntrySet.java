/*
 * An immutable set of a map's entries, sized by count and holding the entries array. Iteration and
 * array copying both go through one EntryListView, which is created on first use and cached in the
 * inherited field i. Membership tests ask the map directly instead.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ImmutableEntrySet extends ImmutableSet2 {
    public final transient ImmutableMap2 map;
    public final transient Object[] entries;
    public final transient int count;

    public ImmutableEntrySet(ImmutableMap2 map, Object[] array, int i) {
        super(0);
        this.map = map;
        this.entries = array;
        this.count = i;
    }

    @Override
    public final int c(Object[] objArr) {
        // Shares the lazily built view with iterator(), so both see the same list.
        ImmutableCollection2 entryListView = this.i;
        if (entryListView == null) {
            entryListView = new EntryListView(this);
            this.i = entryListView;
        }
        return entryListView.c(objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object key = entry.getKey();
        Object value = entry.getValue();
        // An entry with a null value never matches, and a match needs an equal value stored under
        // the same key. For example, key "a" mapped to 1 matches the entry a=1 but not a=2.
        return value != null && value.equals(map.get(key));
    }

    @Override
    public final Iterator iterator() {
        ImmutableCollection2 entryListView = this.i;
        if (entryListView == null) {
            entryListView = new EntryListView(this);
            this.i = entryListView;
        }
        return entryListView.listIterator(0);
    }

    @Override
    public final int size() {
        return count;
    }
}
