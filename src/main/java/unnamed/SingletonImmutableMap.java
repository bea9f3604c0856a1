/*
 * Map of one fixed key-value pair read from a two-slot array, with its key set, values and entry
 * set built on first request and cached in fields. Lookups compare a key against slot 0 and answer
 * with slot 1; size, emptiness, equality, hashing and printing all follow from that one pair, and
 * every mutator throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Immutable map holding exactly one entry: keysAndValues[0] -> keysAndValues[1].
// The kind selects between two otherwise identical families of backing views.
public final class SingletonImmutableMap implements Map, Serializable {
    /**
     * The constructor keeps the caller's array itself; slot 0 is the key and slot 1 the value, and
     * get() dereferences both, so neither may be null.
     */
    public final transient Object[] keysAndValues;
    /**
     * Each cache field is declared AbstractCollection and cast per kind; since kind is final, a
     * field only ever holds one family's type.
     */
    public transient AbstractCollection keySetCache;
    public transient AbstractCollection valuesCache;
    public transient AbstractCollection entrySetCache;
    /**
     * 0 selects the SingletonEntrySet and SingletonCollection family; every other value selects
     * the types ending in 2.
     */
    public final int kind;

    public SingletonImmutableMap(Object[] keysAndValues, int kind) {
        this.kind = kind;
        this.keysAndValues = keysAndValues;
    }

    @Override
    public final Set keySet() {
        switch (kind) {
            case 0:
                {
                    SingletonEntrySet keys = (SingletonEntrySet) this.keySetCache;
                    if (keys == null) {
                        // The key set wraps a collection over slot 0 and is built in mode 1, while
                        // the entry set is built directly on the array in mode 0.
                        SingletonCollection keyCollection = new SingletonCollection(keysAndValues, 0);
                        keys = new SingletonEntrySet(this, keyCollection, 1);
                        this.keySetCache = keys;
                    }
                    return keys;
                }
            default:
                {
                    SingletonEntrySet2 keys = (SingletonEntrySet2) this.keySetCache;
                    if (keys == null) {
                        SingletonCollection2 keyCollection = new SingletonCollection2(keysAndValues, 0);
                        keys = new SingletonEntrySet2(this, keyCollection, 1);
                        this.keySetCache = keys;
                    }
                    return keys;
                }
        }
    }

    @Override
    public final Collection values() {
        switch (kind) {
            case 0:
                {
                    SingletonCollection values = (SingletonCollection) this.valuesCache;
                    if (values == null) {
                        // View over slot 1; containsValue fills and reuses this same cache.
                        values = new SingletonCollection(keysAndValues, 1);
                        this.valuesCache = values;
                    }
                    return values;
                }
            default:
                {
                    SingletonCollection2 values = (SingletonCollection2) this.valuesCache;
                    if (values == null) {
                        values = new SingletonCollection2(keysAndValues, 1);
                        this.valuesCache = values;
                    }
                    return values;
                }
        }
    }

    @Override
    public final Set entrySet() {
        switch (kind) {
            case 0:
                {
                    SingletonEntrySet entries = (SingletonEntrySet) this.entrySetCache;
                    if (entries == null) {
                        entries = new SingletonEntrySet(this, keysAndValues, 0);
                        this.entrySetCache = entries;
                    }
                    return entries;
                }
            default:
                {
                    SingletonEntrySet2 entries = (SingletonEntrySet2) this.entrySetCache;
                    if (entries == null) {
                        entries = new SingletonEntrySet2(this, keysAndValues, 0);
                        this.entrySetCache = entries;
                    }
                    return entries;
                }
        }
    }

    @Override
    public final boolean equals(Object object) {
        int kind = this.kind;
        boolean result = false;
        switch (kind) {
            case 0:
                if (this == object) {
                    result = true;
                } else if (object instanceof Map) {
                    Map map = (Map) object;
                    // Compares entry sets, so any Map holding the same single pair is equal
                    // whatever its class or this map's kind; a null argument fails instanceof and
                    // gives false.
                    result = entrySet().equals(map.entrySet());
                }
                return result;
            default:
                if (this == object) {
                    result = true;
                } else if (object instanceof Map) {
                    Map map = (Map) object;
                    result = entrySet().equals(map.entrySet());
                }
                return result;
        }
    }

    @Override
    public final Object get(Object key) {
        int kind = this.kind;
        Object[] keysAndValues = this.keysAndValues;
        Object fallback = null;
        switch (kind) {
            case 0:
                {
                    Object value;
                    // A null key returns null without touching the array; otherwise the stored
                    // key's equals decides, e.g. with {"a", 5}, get("a") is 5 while get("b") and
                    // get(null) are null.
                    if (key != null) {
                        Object storedKey = keysAndValues[0];
                        storedKey.getClass();
                        if (storedKey.equals(key)) {
                            value = keysAndValues[1];
                            // getClass() throws NullPointerException if the stored value is null,
                            // so a match never returns null.
                            value.getClass();
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    // fallback stays null, so this returns the matched value or null.
                    return value != null ? value : fallback;
                }
            default:
                {
                    Object value;
                    if (key != null) {
                        Object storedKey = keysAndValues[0];
                        storedKey.getClass();
                        if (storedKey.equals(key)) {
                            value = keysAndValues[1];
                            value.getClass();
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                    }
                    return value != null ? value : fallback;
                }
        }
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        switch (kind) {
            case 0:
                {
                    Object value = get(key);
                    // Because a match never yields null, a null from get means the key is absent
                    // and defaultValue is returned.
                    return value != null ? value : defaultValue;
                }
            default:
                {
                    Object value = get(key);
                    return value != null ? value : defaultValue;
                }
        }
    }

    @Override
    public final boolean containsKey(Object key) {
        switch (kind) {
            case 0:
                // Presence is a non-null get result; a null key is always reported absent.
                return get(key) != null;
            default:
                return get(key) != null;
        }
    }

    @Override
    public final boolean containsValue(Object value) {
        switch (kind) {
            case 0:
                {
                    ImmutableCollectionBase values = (SingletonCollection) this.valuesCache;
                    if (values == null) {
                        values = new SingletonCollection(keysAndValues, 1);
                        this.valuesCache = values;
                    }
                    // Delegates to the values view, creating it if values() has not run yet.
                    return values.contains(value);
                }
            default:
                {
                    ImmutableCollectionCompatBase values = (SingletonCollection2) this.valuesCache;
                    if (values == null) {
                        values = new SingletonCollection2(keysAndValues, 1);
                        this.valuesCache = values;
                    }
                    return values.contains(value);
                }
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0:
                {
                    SingletonEntrySet entries = (SingletonEntrySet) this.entrySetCache;
                    if (entries == null) {
                        entries = new SingletonEntrySet(this, keysAndValues, 0);
                        this.entrySetCache = entries;
                    }
                    // Kind 0 hashes through SetHashing; the other kind sums entry hashes inline,
                    // counting a null entry as 0, so its result is the single entry's hashCode.
                    return SetHashing.hashCodeOf(entries);
                }
            default:
                {
                    SingletonEntrySet2 entries = (SingletonEntrySet2) this.entrySetCache;
                    if (entries == null) {
                        entries = new SingletonEntrySet2(this, keysAndValues, 0);
                        this.entrySetCache = entries;
                    }
                    Iterator iterator = entries.iterator();
                    int hash = 0;
                    while (iterator.hasNext()) {
                        Object entry = iterator.next();
                        hash += entry != null ? entry.hashCode() : 0;
                    }
                    return hash;
                }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                // Constant answers for both kinds: never empty and size 1.
                return false;
            default:
                return false;
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        int first = 1;
        switch (kind) {
            case 0:
                {
                    // Math.min(8, 2^30) is always 8, so the builder starts with capacity 8.
                    StringBuilder builder = new StringBuilder((int) Math.min(8L, 1073741824L));
                    builder.append('{');
                    for (Map.Entry entry : (Iterable<Map.Entry>) (SingletonEntrySet) entrySet()) {
                        // first stays 1 until an entry is written, so ", " only goes between
                        // entries; with one entry the output is {key=value}.
                        if (first == 0) {
                            builder.append(", ");
                        }
                        builder.append(entry.getKey());
                        builder.append('=');
                        builder.append(entry.getValue());
                        first = 0;
                    }
                    return builder.append('}').toString();
                }
            default:
                {
                    StringBuilder builder = new StringBuilder((int) Math.min(8L, 1073741824L));
                    builder.append('{');
                    for (Map.Entry entry : (Iterable<Map.Entry>) (SingletonEntrySet2) entrySet()) {
                        if (first == 0) {
                            builder.append(", ");
                        }
                        builder.append(entry.getKey());
                        builder.append('=');
                        builder.append(entry.getValue());
                        first = 0;
                    }
                    return builder.append('}').toString();
                }
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                // All four mutators throw for both kinds, so the single pair cannot change.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object put(Object key, Object value) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void putAll(Map map) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object remove(Object key) {
        switch (kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
