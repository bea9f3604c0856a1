/*
 * Read-only window of length elements over a BaseList starting at fromIndex, reading straight from
 * the parent without copying; nested views rebase onto the same parent instead of wrapping this
 * view.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView
extends BaseList
implements RandomAccess {
    public final BaseList parent;
    public final int fromIndex;
    public final int length;

    public SubListView(BaseList parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.fromIndex = fromIndex;
        ListChecks.checkRange(fromIndex, toIndex, parent.getSize());
        // checkRange validates the bounds against the parent's size before the length is derived.
        this.length = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        int length = this.length;
        if (index >= 0 && index < length) {
            int parentIndex = fromIndex + index;
            return parent.get(parentIndex);
        }
        Failures.indexOutOfBounds(SharedHelpers.concat("index: ", ", size: ", index, length));
        return null;
    }

    @Override
    public final List subList(int from, int to) {
        ListChecks.checkRange(from, to, this.length);
        int fromIndex = this.fromIndex;
        // Example: a view at fromIndex 2 turns subList(1, 3) into SubListView(parent, 3, 5), so
        // chains stay one level deep.
        return new SubListView(parent, from + fromIndex, fromIndex + to);
    }
}
