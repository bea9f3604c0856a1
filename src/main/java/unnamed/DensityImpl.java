/*
 * Value object holding a display density and a font scale; it exposes them through Density and
 * compares, hashes and prints by both values.
 */
package unnamed;

public final class DensityImpl implements Density {
    public final float density;
    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityImpl)) {
            return false;
        }
        DensityImpl densityImpl = (DensityImpl) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which agrees
        // with the bit-based hashCode, so equal objects hash equally.
        if (Float.compare(this.density, densityImpl.density) != 0 || Float.compare(this.fontScale, densityImpl.fontScale) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Worked case: density 1.0 and fontScale 1.0 both have bits 0x3F800000; times 31 wraps to
        // 0xB0800000, and adding 0x3F800000 gives 0xF0000000, which is -268435456.
        return Float.floatToIntBits(this.fontScale) + (Float.floatToIntBits(this.density) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DensityImpl(density=");
        builder.append(this.density);
        builder.append(", fontScale=");
        // The builder already holds "DensityImpl(density=2.0, fontScale=" for density 2.0; the
        // helper receives it with fontScale and ')' to finish the text.
        return SharedHelpers.appendAndClose(builder, this.fontScale, ')');
    }
}
