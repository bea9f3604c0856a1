/*
 * Base for a persistent list whose edit operations (insertAt, appendElement, removeAt, setAt,
 * addAllFrom$runtime_release) each return a PersistentList, and which a builder can also produce.
 * Membership checks are built on indexOf, and iteration is built on listIterator(int). Bulk
 * addition fills a builder and then builds the result.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentList extends AbstractPersistentCollection {
   @Override
   public final boolean contains(Object element) {
      boolean found;
      // indexOf reports -1 for an absent element, so any other index counts as found.
      if (this.indexOf(element) != -1) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean containsAll(Collection collection) {
      Iterable elements = (Iterable)collection;
      boolean result;
      // An empty collection returns true without creating an iterator. Otherwise the loop stops at
      // the first element that contains rejects and returns false. It returns true once the
      // iterator runs out.
      if (elements instanceof Collection && ((Collection)elements).isEmpty()) {
         result = true;
      } else {
         Iterator iterator = elements.iterator();

         do {
            result = iterator.hasNext();
            if (!result) {
               return true;
            }

            boolean present;
            if (!this.contains(iterator.next())) {
               present = false;
            } else {
               present = true;
            }
         } while(present);

         result = false;
      }

      return result;
   }

   public PersistentList addAllElements(Collection collection) {
      // The builder starts from this list's contents. The collection is appended in its iteration
      // order, and build produces the returned list.
      PersistentListBuilder builder = this.builder();
      builder.addAll(collection);
      return builder.build();
   }

   @Override
   public final Iterator iterator() {
      // Both iterator forms start at position 0, so plain iteration goes from the first element to
      // the last.
      return this.listIterator(0);
   }

   @Override
   public final ListIterator listIterator() {
      return this.listIterator(0);
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // Wraps this list together with both bounds; any checks on the bounds are left to SubList.
      return new SubList(this, fromIndex, toIndex);
   }

   public abstract PersistentList insertAt(int index, Object element);

   public abstract PersistentList appendElement(Object element);

   public abstract PersistentListBuilder builder();

   public abstract PersistentList addAllFrom$runtime_release(ListSource source);

   public abstract PersistentList removeAt(int index);

   public abstract PersistentList setAt(int index, Object element);
}
