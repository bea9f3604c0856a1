/*
 * A sublist view of size elements starting at offset in another list, sharing that list's backing
 * array.
 */
package unnamed;

public final class SubListView3 extends ImmutableCollection2 {
    public final ImmutableCollection2 backing;
    public final transient int offset;
    public final transient int size;

    public SubListView3(ImmutableCollection2 backing, int offset, int size) {
        super(0);
        this.backing = backing;
        this.offset = offset;
        this.size = size;
    }

    @Override
    public final int getTotalSize() {
        // For example, a backing start of 2, offset 3 and size 4 give a start offset of 5 and a
        // total of 9.
        return backing.getStartOffset() + offset + size;
    }

    @Override
    public final int getStartOffset() {
        return backing.getStartOffset() + offset;
    }

    @Override
    public final Object get(int index) {
        // index is checked against size, not against the backing list; with offset 3, get(2) reads
        // backing index 5.
        Preconditions2.a(index, size);
        return backing.get(index + offset);
    }

    @Override
    public final Object[] getBackingArray() {
        return backing.getBackingArray();
    }

    @Override
    public final ImmutableCollection2 subList(int fromIndex, int toIndex) {
        Preconditions2.c(fromIndex, toIndex, size);
        // Delegates to the backing list with shifted bounds, so a sublist of this view is not
        // another view layered over it.
        return backing.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final int size() {
        return size;
    }
}
