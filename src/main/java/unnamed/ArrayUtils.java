/*
 * Static array helpers. They offer a nested equality check that recurses into Object[] and
 * compares primitive arrays by content, and range copies over System.arraycopy with end-exclusive
 * bounds. They also cover fills, a null filter, a linear search and list conversion. The copy and
 * fill overloads differ in element type and in argument order, so each caller must follow its own
 * signature's order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class ArrayUtils extends ArrayChecks {
    /**
     * Two arrays are equal when both are null or are the same array, or when they have the same
     * length and every pair of elements matches. A null against a non-null array, or a length
     * difference, gives false.
     */
    public static boolean deepEquals(Object[] first, Object[] second) {
        if (first == second) {
            return true;
        }
        if (first != null && second != null && first.length == second.length) {
            int length = first.length;
            for (int i = 0; i < length; i++) {
                Object left = first[i];
                Object right = second[i];
                // Identical references, including two nulls, skip all further checks for this
                // index.
                if (left != right) {
                    if (left == null || right == null) {
                        return false;
                    }
                    if (left instanceof Object[] && right instanceof Object[]) {
                        if (!deepEquals((Object[]) left, (Object[]) right)) {
                            return false;
                        }
                    } else if (left instanceof byte[] && right instanceof byte[]) {
                        if (!Arrays.equals((byte[]) left, (byte[]) right)) {
                            return false;
                        }
                    } else if (left instanceof short[] && right instanceof short[]) {
                        if (!Arrays.equals((short[]) left, (short[]) right)) {
                            return false;
                        }
                    } else if (left instanceof int[] && right instanceof int[]) {
                        if (!Arrays.equals((int[]) left, (int[]) right)) {
                            return false;
                        }
                    } else if (left instanceof long[] && right instanceof long[]) {
                        if (!Arrays.equals((long[]) left, (long[]) right)) {
                            return false;
                        }
                    } else if (left instanceof float[] && right instanceof float[]) {
                        if (!Arrays.equals((float[]) left, (float[]) right)) {
                            return false;
                        }
                    } else if (left instanceof double[] && right instanceof double[]) {
                        if (!Arrays.equals((double[]) left, (double[]) right)) {
                            return false;
                        }
                    } else if (left instanceof char[] && right instanceof char[]) {
                        if (!Arrays.equals((char[]) left, (char[]) right)) {
                            return false;
                        }
                    } else if (left instanceof boolean[] && right instanceof boolean[]) {
                        if (!Arrays.equals((boolean[]) left, (boolean[]) right)) {
                            return false;
                        }
                    } else if (!left.equals(right)) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the end-exclusive range from start to end of source into destination at destOffset.
     * For start 2 and end 5, three elements land at destOffset, destOffset+1 and destOffset+2.
     * System.arraycopy throws if either range falls outside its array.
     */
    public static void copyInts(int destOffset, int start, int end, int[] source, int[] destination) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }

    public static void copyBytes(byte[] source, int destOffset, byte[] destination, int start, int end) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }

    public static void copyChars(char[] source, char[] destination, int destOffset, int start, int end) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }

    public static void copyObjects(Object[] source, Object[] destination, int destOffset, int start, int end) {
        System.arraycopy(source, start, destination, destOffset, end - start);
    }

    // mask bits select defaults: 2 = destination offset 0, 8 = end at source length
    public static void copyIntsDefault(int destOffset, int end, int mask, int[] source, int[] destination) {
        // The source range always begins at 0; with mask 10 both defaults apply, so the whole
        // source is copied to the front of destination.
        copyInts((mask & 2) != 0 ? 0 : destOffset, 0, (mask & 8) != 0 ? source.length : end, source, destination);
    }

    // mask bits select defaults: 4 = start at 0, 8 = end at source length
    public static void copyObjectsDefault(Object[] source, Object[] destination, int start, int end, int mask) {
        // The destination offset is always 0; with mask 12 both defaults apply and the whole
        // source is copied to the front of destination.
        copyObjects(source, destination, 0, (mask & 4) != 0 ? 0 : start, (mask & 8) != 0 ? source.length : end);
    }

    public static Object[] copyOfRange(Object[] array, int from, int to) {
        // The end index is checked against the array length before Arrays.copyOfRange, which
        // itself throws when from is greater than to.
        ArrayChecks.checkEndIndex(to, array.length);
        Object[] copy = Arrays.copyOfRange(array, from, to);
        return copy;
    }

    public static void fillRange(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }

    // fills every element with the 0x80 byte pattern
    public static void fillWithMarker(long[] array) {
        int length = array.length;
        Arrays.fill(array, 0, length, -9187201950435737472L);
    }

    /**
     * Covers every slot from index 0 up to array.length.
     */
    public static void fillAll(Object[] array, Object value) {
        fillRange(0, array.length, value, array);
    }

    /**
     * Returns a new list holding the non-null elements in their original order; an empty or
     * all-null array gives an empty list.
     */
    public static ArrayList filterNotNull(Object[] array) {
        ArrayList list = new ArrayList<>();
        for (Object element : array) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }

    /**
     * Returns the first matching index or -1. A null element matches only null slots by identity.
     * Otherwise the searched element's own equals is called with each slot as its argument.
     */
    public static int indexOf(Object[] array, Object element) {
        int i = 0;
        if (element == null) {
            int length = array.length;
            for (; i < length; i++) {
                if (array[i] == null) {
                    return i;
                }
            }
        } else {
            int length = array.length;
            for (; i < length; i++) {
                if (element.equals(array[i])) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Sizes 0 and 1 return the shared EMPTY list and a SingletonLists list; only two or more
     * elements come back as a new ArrayList copied through ArrayCollection.
     */
    public static List toList(Object[] array) {
        int length = array.length;
        if (length != 0) {
            if (length != 1) {
                return new ArrayList<>(new ArrayCollection(array, false));
            }
            return SingletonLists.of(array[0]);
        }
        return EmptyLists.EMPTY;
    }
}
