/*
 * Wraps a packed color long as a foreground style with no brush, taking alpha from the packed
 * value.
 */
package unnamed;

public final class ColorStyle implements ForegroundStyle {
    public final long value;

    public ColorStyle(long value2) {
        this.value = value2;
        // A value of 16 is rejected: an error is reported and construction never completes, so no
        // ColorStyle holds 16.
        if (value2 == 16) {
            CoroutineIntrinsics.reportError("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
            throw null;
        }
    }

    @Override
    public final float getAlpha() {
        return ColorValue.alpha(this.value);
    }

    @Override
    public final long getColor() {
        return this.value;
    }

    @Override
    public final BrushStyle getBrush() {
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        long value2 = ((ColorStyle) other).value;
        int i = ColorValue.marker;
        // Equality goes through PackedLongs.areEqual on the two packed values, and hashCode hashes
        // that same long.
        return PackedLongs.areEqual(this.value, value2);
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.marker;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + ColorValue.describe(this.value) + ")";
    }
}
