/*
 * One Comparator class whose mode picks among three comparisons, each using the target it was
 * built with. Mode 0 treats the target as an array of key extractors, mode 1 hands output configs
 * to a surface sorter, and any other mode compares sizes against a rect through a video-capture
 * helper.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.core.internal.compat.workaround.SurfaceSorter;
import androidx.camera.video.VideoCapture;

import java.util.Comparator;

public final class MultiComparator implements Comparator {
    public final int mode;
    public final Object target;

    public MultiComparator(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Factory[] factoryArr = (Factory[]) this.target;
                int i = 0;
                for (Factory factory : factoryArr) {
                    // The first non-zero comparison wins, so later extractors only break ties:
                    // with [a, b], elements equal under a are ordered by b; an empty array returns
                    // 0.
                    i = ValueComparisons.compareValues((Comparable) factory.invoke(obj), (Comparable) factory.invoke(obj2));
                    if (i != 0) {
                        break;
                    }
                }
                return i;
            case 1:
                return SurfaceSorter.a((SurfaceSorter) this.target, (SessionConfig.OutputConfig) obj, (SessionConfig.OutputConfig) obj2);
            default:
                return VideoCapture.b((Rect) this.target, (Size) obj, (Size) obj2);
        }
    }
}
