/*
 * Factories for four-corner shapes: a shared one whose corners are all 50 percent, one with the
 * same dp radius on every corner, and one with 24 dp in the first two positions and 0 in the last
 * two.
 */
package unnamed;

public abstract class RoundedCornerShapes {
    public static final CornerShape defaultRoundedCorner;

    static {
        PercentCorner corner = new PercentCorner(50.0f);
        defaultRoundedCorner = new CornerShape(corner, corner, corner, corner);
    }

    public static final CornerShape roundedCornerShape(float f) {
        DpCorner corner = new DpCorner(f);
        return new CornerShape(corner, corner, corner, corner);
    }

    public static CornerShape circularCornerShape() {
        return new CornerShape(new DpCorner(24.0f), new DpCorner(24.0f), new DpCorner(0.0f), new DpCorner(0.0f));
    }
}
