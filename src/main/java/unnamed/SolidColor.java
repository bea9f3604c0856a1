/*
 * Brush that paints one packed color stored as a long. applyTo sets the paint alpha to 1 and folds
 * the requested alpha into the color's own alpha instead, then sets the color and clears any
 * shader. Equality and hash depend only on the color.
 */
package unnamed;

public final class SolidColor extends PaintBrush {

    public final long color;

    public SolidColor(long value) {
        this.color = value;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintHandle p) {
        p.setAlpha(1.0f);
        long color = this.color;
        // Example: a color alpha of 0.5 drawn with alpha 0.5 gives 0.25; an alpha of exactly 1
        // leaves the color as it is.
        if (alpha != 1.0f) {
            color = ColorValue.copyWithAlpha(ColorValue.alpha(color) * alpha, color);
        }
        p.setColor(color);
        // The shader is cleared so it cannot override the solid color, and it is only set when one
        // is present.
        if (p.shader != null) {
            p.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SolidColor)) {
            return false;
        }
        return LongValues.areEqual(this.color, ((SolidColor) other).color);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return ("SolidColor(value=" + ColorValue.asString(this.color)) + ")";
    }
}
