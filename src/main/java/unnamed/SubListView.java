/*
 * A read-only window of length elements, starting at offset, over a root list whose backing array
 * it shares.
 */
package unnamed;

public final class SubListView extends ReadOnlyList {
public final transient int length;

public final transient int offset;

public final ReadOnlyList root;

public SubListView(ReadOnlyList parent, int i, int i2) {
        super(1);
        this.root = parent;
        this.offset = i;
        this.length = i2;
    }
@Override
public final int arrayEnd() {
        return this.root.arrayStart() + this.offset + this.length;
    }

@Override
public final int arrayStart() {
        return this.root.arrayStart() + this.offset;
    }

public final Object get(int i) {
        // The index is checked against this view's length before it is shifted. With offset 3 and
        // length 5, get(2) reads root index 5, and get(5) fails the check.
        IndexChecks.checkElementIndex(i, this.length);
Object obj = this.root.get(i + this.offset);
        return obj;
    }

@Override
public final Object[] array() {
        return this.root.array();
    }

@Override
public final ReadOnlyList subList(int i, int i2) {
        IndexChecks.checkPositionIndexes(i, i2, this.length);
// After the bounds check the new view is taken from root directly, so subList(1, 4) on that view
// becomes root.subList(4, 7).
ReadOnlyList subList = this.root.subList(i + this.offset, i2 + this.offset);
        return subList;
    }

public final int size() {
        return this.length;
    }
}
