/*
 * Immutable list that exposes only the first length slots of an object array, with offset always
 * 0; EMPTY shares one zero-length instance. copyTo writes those slots to the front of a
 * destination array and returns the count, and get checks indexes against length rather than the
 * array's size.
 */
package unnamed;

public final class ArrayImmutableList extends ImmutableListBase {

    public static final ArrayImmutableList EMPTY;
    public final transient Object[] array;
    public final transient int length;

    static {
        Object[] objArr = new Object[0];
        EMPTY = new ArrayImmutableList(objArr, 0);
    }

    public ArrayImmutableList(Object[] objArr, int i) {
        super(1);
        this.array = objArr;
        this.length = i;
    }

    @Override
    public final int copyTo(Object[] destination) {
        Object[] objArr = this.array;
        int i = this.length;
        System.arraycopy(objArr, 0, destination, 0, i);
        return i;
    }

    @Override
    public final int getLength() {
        return this.length;
    }

    @Override
    public final int offset() {
        return 0;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.length);
        Object obj = this.array[i];
        // getClass() throws NullPointerException on a null slot, so get never returns null.
        obj.getClass();
        return obj;
    }

    @Override
    public final Object[] backingArray() {
        return this.array;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
