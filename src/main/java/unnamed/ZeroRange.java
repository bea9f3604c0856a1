/*
 * Value type for the empty float range 0.0..0.0: every instance is equal, with matching hash and
 * text.
 */
package unnamed;

public final class ZeroRange {
    public final boolean equals(Object obj) {
        return obj instanceof ZeroRange;
    }

    public final int hashCode() {
        int c2 = Float.hashCode(0.0f) * 31;
        return Float.hashCode(0.0f) + c2;
    }

    public final String toString() {
        return "0.0..0.0";
    }
}
