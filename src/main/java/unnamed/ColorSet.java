/*
 * An immutable value holding six colour values packed as longs, with equality and hashing defined
 * over all six fields in order.
 */
package unnamed;

public final class ColorSet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public ColorSet(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        int marker = ColorValues.marker;
        // Each field is compared with ColorMath.sameColor rather than ==, and all six pairs must
        // match; the && chain stops at the first mismatch.
        return ColorMath.sameColor(this.first, colorSet.first) && ColorMath.sameColor(this.second, colorSet.second) && ColorMath.sameColor(this.third, colorSet.third) && ColorMath.sameColor(this.fourth, colorSet.fourth) && ColorMath.sameColor(this.fifth, colorSet.fifth) && ColorMath.sameColor(this.sixth, colorSet.sixth);
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.marker;
        // The fields are folded in order: first's hash times 31 seeds a combine with second, each
        // result feeds the next combine, and sixth's hash is added last. Swapping two fields'
        // values therefore changes the hash.
        return Long.hashCode(this.sixth) + HashCombiner.combine(this.fifth, HashCombiner.combine(this.fourth, HashCombiner.combine(this.third, HashCombiner.combine(this.second, Long.hashCode(this.first) * 31, 31), 31), 31), 31);
    }
}
