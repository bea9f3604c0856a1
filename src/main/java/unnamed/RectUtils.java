/*
 * Builds an IntRect from two longs that each hold two ints in their high and low halves. The first
 * long gives left and top; the second gives width and height, which are added to reach right and
 * bottom. For example, left 2 and width 5 give right 7.
 */
package unnamed;

public abstract class RectUtils {
    public static final IntRect fromPackedRects(long packedOne, long packedTwo) {
        int left = (int) (packedOne >> 32);
        int top = (int) (packedOne & 4294967295L);
        int width = (int) (packedTwo >> 32);
        int height = (int) (packedTwo & 4294967295L);
        return new IntRect(left, top, width + left, height + top);
    }
}
