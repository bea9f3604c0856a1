/*
 * Steps both ways over a slice of an object array (kind 0) or over one value repeated (kind 1).
 * The superclass owns the cursor f and the bounds passed to super, and its hasNext and hasPrevious
 * gate each step. A blocked step calls if2.a() and yields null if that call returns.
 */
package unnamed;

// kind 0 walks an array, kind 1 repeats a single element
public final class ArrayIterator extends f0 {
    public final int kind;
    public final Object source;

    public ArrayIterator(Object[] array, int index, int size) {
        super(index, size);
        kind = 0;
        this.source = array;
    }

    @Override
    public final Object next() {
        int kind = this.kind;
        Object result = null;
        Object source = this.source;
        switch (kind) {
            case 0:
                if (hasNext()) {
                    // Reads at f, then advances; previous decrements first, so next followed by
                    // previous returns the same element.
                    result = ((Object[]) source)[f++];
                } else {
                    if2.a();
                }
                return result;
            default:
                if (hasNext()) {
                    // Only the cursor moves; the same source object comes back at every position.
                    f++;
                    result = source;
                } else {
                    if2.a();
                }
                return result;
        }
    }

    @Override
    public final Object previous() {
        int kind = this.kind;
        Object result = null;
        Object source = this.source;
        switch (kind) {
            case 0:
                if (hasPrevious()) {
                    result = ((Object[]) source)[--f];
                } else {
                    if2.a();
                }
                return result;
            default:
                if (hasPrevious()) {
                    f--;
                    result = source;
                } else {
                    if2.a();
                }
                return result;
        }
    }

    public ArrayIterator(Object element, int index) {
        super(index, 1);
        kind = 1;
        this.source = element;
    }
}
