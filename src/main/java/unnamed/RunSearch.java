/*
 * Locates text runs in a list ordered by position, applying one half-open containment test to
 * three keys: character index, line number and vertical offset. forEachInRange builds on
 * findByIndex to walk the runs that overlap a packed index range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Binary searches over text runs; a miss returns -(insertion point + 1).
public abstract class RunSearch {
    public static final int findByIndex(int i, List list) {
        int size = list.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            // The unsigned shift keeps the midpoint non-negative even if the sum of the two bounds
            // overflows int.
            int i3 = (i2 + size) >>> 1;
            TextRun textRun = (TextRun) list.get(i3);
            // The test is half-open over [startIndex, endIndex). For runs [0,5) and [5,9) with i =
            // 7, the first probe is index 0; its end 5 <= 7, so the search moves right, and index
            // 1 contains 7 and is returned. An empty list skips the loop and gives -1.
            int cmp = textRun.startIndex > i ? 1 : textRun.endIndex <= i ? -1 : 0;
            if (cmp >= 0) {
                if (cmp <= 0) {
                    return i3;
                }
                size = i3 - 1;
            } else {
                i2 = i3 + 1;
            }
        }
        return -(i2 + 1);
    }

    public static final int findByLine(int i, ArrayList arrayList) {
        int size = arrayList.size() - 1;
        int i2 = 0;
        while (i2 <= size) {
            int i3 = (i2 + size) >>> 1;
            TextRun textRun = (TextRun) arrayList.get(i3);
            // Same test on line numbers, with endLine exclusive.
            int cmp = textRun.startLine > i ? 1 : textRun.endLine <= i ? -1 : 0;
            if (cmp >= 0) {
                if (cmp <= 0) {
                    return i3;
                }
                size = i3 - 1;
            } else {
                i2 = i3 + 1;
            }
        }
        return -(i2 + 1);
    }

    public static final int findByY(ArrayList arrayList, float f) {
        // Offsets at or above the top and at or past the last bottom are clamped to the first and
        // last index, so only a gap between runs yields a negative result. An empty list reaches
        // CollectionsKt.last unless f <= 0.
        if (f <= 0.0f) {
            return 0;
        }
        if (f >= ((TextRun) CollectionsKt.last(arrayList)).bottom) {
            return arrayList.size() - 1;
        }
        int size = arrayList.size() - 1;
        int i = 0;
        while (i <= size) {
            int i2 = (i + size) >>> 1;
            TextRun textRun = (TextRun) arrayList.get(i2);
            int cmp = textRun.top > f ? 1 : textRun.bottom <= f ? -1 : 0;
            if (cmp >= 0) {
                if (cmp <= 0) {
                    return i2;
                }
                size = i2 - 1;
            } else {
                i = i2 + 1;
            }
        }
        return -(i + 1);
    }

    public static final void forEachInRange(ArrayList arrayList, long j, Factory factory) {
        int a = findByIndex(OffsetUtils.start(j), arrayList);
        if (a < 0) {
            // A miss is turned into its insertion point, so an index that falls in no run starts
            // the walk at the next run after it.
            a = -(a + 1);
        }
        int size = arrayList.size();
        while (a < size) {
            TextRun textRun = (TextRun) arrayList.get(a);
            // Because the runs are ordered, the first run that starts at or after the range end
            // stops the walk.
            if (textRun.startIndex >= OffsetUtils.end(j)) {
                return;
            }
            // Zero-length runs are passed over without calling the factory.
            if (textRun.startIndex != textRun.endIndex) {
                factory.invoke(textRun);
            }
            a++;
        }
    }
}
