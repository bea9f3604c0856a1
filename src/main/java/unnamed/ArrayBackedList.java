/*
 * Read-only list backed by the first count slots of an array, starting at index zero. Size, bounds
 * checks and copies all use count, so array slots past it stay hidden. EMPTY wraps a zero-length
 * array and can be shared.
 */
package unnamed;

public final class ArrayBackedList extends FrozenList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList(new Object[0], 0);
    public final transient Object[] elements;
    public final transient int count;

    public ArrayBackedList(Object[] elements, int count) {
        super(0);
        this.elements = elements;
        this.count = count;
    }

    @Override // unnamed.FrozenList
    public final int copyIntoArray(Object[] destination) {
        Object[] source = this.elements;
        int length = this.count;
        // The destination must hold at least count slots, or arraycopy throws
        // IndexOutOfBoundsException. The returned count tells the caller how many slots were
        // written.
        System.arraycopy(source, 0, destination, 0, length);
        return length;
    }

    @Override // unnamed.FrozenList
    public final int internalSize() {
        return this.count;
    }

    @Override // unnamed.FrozenList
    public final int startOffset() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.count);
        Object element = this.elements[index];
        // getClass() works as a null check here: a null slot throws NullPointerException instead
        // of being returned.
        element.getClass();
        return element;
    }

    @Override // unnamed.FrozenList
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
