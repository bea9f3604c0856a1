/*
 * Collection view over a TrieMap's values that reads the map on each call instead of copying it.
 */
package unnamed;

import java.util.Iterator;

public final class ValueSetView extends CollectionBase {

    public final TrieMap backing;

    public ValueSetView(final TrieMap backing) {
        this.backing = backing;
    }

    @Override
    public final boolean contains(final Object obj) {
        return this.backing.containsValue(obj);
    }

    @Override
    public final Iterator iterator() {
        // Each call starts a new ValuesIterator at the map's current root, with eight fresh child
        // iterators.
        final TrieMap phMap = this.backing;
        final TrieNode baseHashMap = phMap.root;
        final NodeIterator[] childIterators = new NodeIterator[8];
        for (int i = 0; i < 8; ++i) {
            childIterators[i] = new ValueNodeIterator(2);
        }
        return new ValuesIterator(baseHashMap, childIterators);
    }

    @Override
    public final int getCount() {
        // The size comes from the map's stored count, not from walking the trie.
        return this.backing.count;
    }
}
