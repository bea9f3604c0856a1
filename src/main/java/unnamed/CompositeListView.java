/*
 * Presents one of two sources as a read-only list, chosen by variant. Variant 0 wraps the groups
 * of a regex match and returns them as strings. Any other variant shows a List in reverse order,
 * with its own bounds check. Only variant 1 replaces the iterators, with an IndexedIterator over
 * this view; variant 0 keeps the inherited search and iteration.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class CompositeListView extends AbstractListBase {
    /**
     * 0 means source is a MatchHolder; every other value means source is a List, so the
     * constructor's caller must pair them correctly or the casts in getSize and get fail.
     */
    public final int variant;
    public final Object source;

    public CompositeListView(Object obj, int i) {
        this.variant = i;
        this.source = obj;
    }

    @Override
    public final int getSize() {
        switch (this.variant) {
            case 0:
                // groupCount excludes group 0, the whole match, so a pattern with two capturing
                // groups gives a size of 3.
                return ((MatchHolder) this.source).matcher.groupCount() + 1;
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                // Every element of a group list is a String, so any other type is answered false
                // before the inherited search runs.
                return !(obj instanceof String) ? false : super.contains((String) obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Object get(int i) {
        switch (this.variant) {
            case 0:
                String strGroup = ((MatchHolder) this.source).matcher.group(i);
                // The matcher returns null for a group that took no part in the match; it is
                // reported as an empty string, so this list never yields null.
                return strGroup == null ? "" : strGroup;
            default:
                List list = (List) this.source;
                // The range is taken from size(), so for three elements only 0 to 2 pass, with i =
                // 1 reading list.get(1); an empty list rejects every index.
                if (i < 0 || i > size() - 1) {
                    throw new IndexOutOfBoundsException(ReflectionMetadataUtil.startBuilder("Element index ", i, " must be in range [")
                            .append(new IntRange(0, size() - 1, 1)).append("].").toString());
                }
                // reversed view: index 0 is the last element of the source list
                return list.get(size() - 1 - i);
        }
    }

    @Override
    public int indexOf(Object obj) {
        switch (this.variant) {
            case 0:
                // Non-String arguments give -1 at once, matching contains.
                return !(obj instanceof String) ? -1 : super.indexOf((String) obj);
            default:
                return super.indexOf(obj);
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.variant) {
            case 1:
                // The iterator is handed this view rather than the source list, starting at index
                // 0.
                return new IndexedIterator(this, 0);
            default:
                return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(Object obj) {
        switch (this.variant) {
            case 0:
                return !(obj instanceof String) ? -1 : super.lastIndexOf((String) obj);
            default:
                return super.lastIndexOf(obj);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.variant) {
            case 1:
                return new IndexedIterator(this, 0);
            default:
                return super.listIterator();
        }
    }

    @Override
    public ListIterator listIterator(int i) {
        switch (this.variant) {
            case 1:
                // Same as listIterator() but starting at the caller's index i.
                return new IndexedIterator(this, i);
            default:
                return super.listIterator(i);
        }
    }
}
