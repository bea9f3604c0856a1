/*
 * Value wrapper for an integer font style, compared and hashed by that integer.
 */
package unnamed;

public final class FontStyle {
    public final int style;

    public FontStyle(final int n) {
        this.style = n;
    }

    @Override
    public final boolean equals(Object p0) {
        if (p0 instanceof FontStyle) {
            final int otherStyle = ((FontStyle) p0).style;
            if (this.style == otherStyle) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.style);
    }

    @Override
    public final String toString() {
        final int style = this.style;
        String string;
        // 0 prints as Normal and 1 as Italic; any other value, such as 2 or -1, prints as Invalid
        // but still compares by its number.
        if (style == 0) {
            string = "Normal";
        }
        else if (style == 1) {
            string = "Italic";
        }
        else {
            string = "Invalid";
        }
        return string;
    }
}
