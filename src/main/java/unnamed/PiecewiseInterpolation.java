/*
 * Piecewise-linear interpolation through a table of ascending, non-negative xs and matching ys,
 * applied symmetrically for negative x. Between 0 and xs[0] it interpolates from the origin, and
 * past the last point it extrapolates along the line through the origin.
 */
package unnamed;

import java.util.Arrays;

public abstract class PiecewiseInterpolation {
    public static float interpolate(float x, float[] xs, float[] ys) {
        float signedX = Math.abs(x);
        float sign = Math.signum(x);
        // binarySearch requires xs sorted in ascending order. An exact match returns ys[index]
        // with the sign of x.
        int index = Arrays.binarySearch(xs, signedX);

        if (index >= 0) {
            return sign * ys[index];
        }

        int insertionPoint = -(index + 1);
        int lowerIndex = insertionPoint - 1;

        // Past the last point, the slope of the line from the origin to that point is used. With
        // xs {1,2} and ys {10,30}, x=4 gives 15*4=60, and x=-4 gives -60.
        if (lowerIndex >= xs.length - 1) {
            float lastX = xs[xs.length - 1];
            float lastY = ys[xs.length - 1];
            return lastX == 0 ? 0 : (lastY / lastX) * x;
        }

        float x0, y0, x1, y1;

        // Below xs[0], the segment starts at (0,0). With xs {2,4} and ys {10,20}, x=-1 gives a
        // ratio of 0.5, then 5, then -5.
        if (lowerIndex == -1) {
            x0 = 0;
            y0 = 0;
            x1 = xs[0];
            y1 = ys[0];
        } else {
            x0 = xs[lowerIndex];
            y0 = ys[lowerIndex];
            x1 = xs[insertionPoint];
            y1 = ys[insertionPoint];
        }

        float ratio;
        if (x0 == x1) {
            ratio = 0.0f;
        } else {
            ratio = (signedX - x0) / (x1 - x0);
        }

        // The clamp keeps the ratio within 0..1, so the result always stays between the two
        // bracketing ys.
        ratio = Math.max(0.0f, Math.min(1.0f, ratio));
        float interpolated = y0 + (y1 - y0) * ratio;
        return sign * interpolated;
    }
}
