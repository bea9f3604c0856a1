/*
 * Orders packed longs. A value with a nonzero low half sorts first. Otherwise the high halves are
 * compared as floats, giving -1, 0 or 1.
 */
package unnamed;

public abstract class PackedOffsetUtil {
    public static final int compare(long first, long second) {
        boolean firstSet = (first & 4294967295L) != 0;
        if (firstSet != ((4294967295L & second) != 0)) {
            return firstSet ? -1 : 1;
        }
        return (int) Math.signum(Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32)));
    }
}
