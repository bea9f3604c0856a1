/*
 * A Collection view over one of three map-like backings, chosen by mode: multimap entries, values
 * of a HashBackedMap, or values of a BackingMap. Every operation switches on mode and either
 * forwards to the backing or falls back to AbstractCollection, whose defaults work through this
 * class's iterator() and size(). Changes made through the view act on the backing itself, and
 * backing changes show through the view.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapCollectionView extends AbstractCollection {
   // 0: entries of a multimap, 1: values of a hash-backed map, 2: values of a backing map
   public final int mode;
   public final Object backing;

   /**
    * Shortcut for the values view of a BackingMap, mode 2.
    */
   public MapCollectionView(BackingMap backingMap) {
      super();
      this.mode = 2;
      this.backing = backingMap;
   }

   @Override
   public final void clear() {
      switch(this.mode) {
         case 0:
            ((EntryMultimap)this.backing).clearEntries();
            return;
         case 1:
            ((HashBackedMap)this.backing).clear();
            return;
         default:
            ((BackingMap)this.backing).clear();
            return;
      }
   }

   @Override
   public boolean contains(Object o) {
      int mode = this.mode;
      Object backing = this.backing;
      switch(mode) {
         case 0:
            // Only a Map.Entry can match in mode 0: the key's value collection must exist and hold
            // that value. Anything else, including a key with no values, gives false.
            if (o instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)o;
               MultimapBase multimap = (MultimapBase)backing;
               Object key = entry.getKey();
               Object value = entry.getValue();
               ValueCollection values = ((BackingMap)multimap.asMap()).get(key);
               if (values != null && values.contains(value)) {
                  return true;
               }
            }

            return false;
         case 2:
            return ((BackingMap)backing).containsValue(o);
         default:
            // Mode 1 has no shortcut and scans the iterator through AbstractCollection.contains.
            return super.contains(o);
      }
   }

   @Override
   public boolean isEmpty() {
      switch(this.mode) {
         case 2:
            return ((BackingMap)this.backing).isEmpty();
         default:
            // Modes 0 and 1 answer through size() == 0.
            return super.isEmpty();
      }
   }

   @Override
   public final Iterator iterator() {
      int mode = this.mode;
      Object backing = this.backing;
      switch(mode) {
         case 0:
            {
               EntryMultimap multimap = (EntryMultimap)backing;
               return new EntryIterator(multimap);
            }
         case 1:
            {
               HashBackedMap map = (HashBackedMap)backing;
               Map delegate = map.delegateOrNull();
               // Uses the delegate map's values iterator when one exists; otherwise falls back to
               // a MapIterator built over the map itself.
               return delegate != null ? delegate.values().iterator() : new MapIterator(map, 2);
            }
         default:
            {
               Iterator entries = ((BackingMap)backing).entrySet().iterator();
               // Values come from wrapping the backing map's entry-set iterator.
               return new ValueIterator(entries);
            }
      }
   }

   @Override
   public boolean remove(Object o) {
      int mode = this.mode;
      boolean removed = false;
      Object backing = this.backing;
      switch(mode) {
         case 0:
            if (o instanceof Map.Entry) {
               Map.Entry entry = (Map.Entry)o;
               MultimapBase multimap = (MultimapBase)backing;
               Object key = entry.getKey();
               Object value = entry.getValue();
               ValueCollection values = ((BackingMap)multimap.asMap()).get(key);
               // Removing the value from the key's collection changes the multimap; the result is
               // true only if that collection held the value.
               if (values != null && values.remove(value)) {
                  removed = true;
               }
            }

            return removed;
         case 2:
            {
               BackingMap map = (BackingMap)backing;

               try {
                  // First tries AbstractCollection.remove, which removes through this view's
                  // iterator. If that throws UnsupportedOperationException, the fallback scans
                  // entries for the first value equal to o and removes that key from the map. Only
                  // one match goes, so remove(1) on {a=1, c=1} drops just one of the two.
                  removed = super.remove(o);
               } catch (UnsupportedOperationException e) {
                  Iterator entries = map.entrySet().iterator();
                  Map.Entry entry;
                  do {
                     if (!entries.hasNext()) {
                        return removed;
                     }

                     entry = (Map.Entry)entries.next();
                  } while(!ObjectUtils.equal(o, entry.getValue()));

                  map.remove(entry.getKey());
                  removed = true;
               }

               return removed;
            }
         default:
            return super.remove(o);
      }
   }

   @Override
   public boolean removeAll(Collection collection) {
      switch(this.mode) {
         case 2:
            {
               BackingMap map = (BackingMap)this.backing;
               boolean removeAll;
               try {
                  // A null collection ends in a NullPointerException before anything is removed.
                  if (collection == null) {
                     throw null;
                  }

                  removeAll = super.removeAll(collection);
               } catch (UnsupportedOperationException e) {
                  // Fallback: collect the keys whose values are in the collection, then remove
                  // those keys through the owner's key set; e.g. removeAll([1]) on {a=1, b=2}
                  // removes key a.
                  HashSet keys = new HashSet();
                  for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                     if (collection.contains(entry.getValue())) {
                        keys.add(entry.getKey());
                     }
                  }

                  removeAll = map.owner.keySet().removeAll(keys);
               }

               return removeAll;
            }
         default:
            return super.removeAll(collection);
      }
   }

   @Override
   public boolean retainAll(Collection collection) {
      switch(this.mode) {
         case 2:
            {
               BackingMap map = (BackingMap)this.backing;
               boolean retainAll;
               try {
                  if (collection == null) {
                     throw null;
                  }

                  retainAll = super.retainAll(collection);
               } catch (UnsupportedOperationException e) {
                  // Collects keys the same way as removeAll, but the owner's key set keeps only
                  // those keys: retainAll([1]) on {a=1, b=2} drops b.
                  HashSet keys = new HashSet();
                  for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
                     if (collection.contains(entry.getValue())) {
                        keys.add(entry.getKey());
                     }
                  }

                  retainAll = map.owner.keySet().retainAll(keys);
               }

               return retainAll;
            }
         default:
            return super.retainAll(collection);
      }
   }

   @Override
   public final int size() {
      int mode = this.mode;
      Object backing = this.backing;
      switch(mode) {
         case 0:
            // Mode 0 reads the multimap's totalSize field instead of summing its per-key
            // collections.
            return ((EntryMultimap)backing).totalSize;
         case 1:
            return ((HashBackedMap)backing).size();
         default:
            return ((BackingMap)backing).size();
      }
   }

   /**
    * The backing's type must match mode: EntryMultimap and MultimapBase for 0, HashBackedMap for
    * 1, BackingMap otherwise. A mismatch makes the casts in each method throw ClassCastException.
    */
   public MapCollectionView(Object backing, int mode) {
      super();
      this.mode = mode;
      this.backing = backing;
   }
}
