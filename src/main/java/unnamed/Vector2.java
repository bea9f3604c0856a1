/*
 * Immutable pair of floats passed to NodeCommand with code 3 and compared by its coordinates.
 */
package unnamed;

public final class Vector2 extends NodeCommand {
    public final float x;
    public final float y;

    public Vector2(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Vector2)) return false;

        Vector2 otherVector = (Vector2) other;

        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with hashCode.
        if (Float.compare(x, otherVector.x) != 0) return false;
        return Float.compare(y, otherVector.y) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(x);
        result = 31 * result + Float.hashCode(y);
        return result;
    }

    @Override
    public final String toString() {
        // Prints x, then y, closed with ')'.
        return TextFormatUtils.appendAndClose(new StringBuilder("").append(x).append(""), y, ')');
    }
}
