/*
 * A value object holding one colour, whose equality and hash are based only on that colour.
 */
package unnamed;

/**
 * Configuration for ripple effect.
 */
public final class RippleConfiguration {
    
    public final long color;
    
    public RippleConfiguration() {
        // Every instance starts with the same colour, ColorTokenGroup.g.
        this.color = ColorTokenGroup.g;
    }
    
    /**
     * Equals implementation comparing only color field
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RippleConfiguration)) {
            return false;
        }
        RippleConfiguration that = (RippleConfiguration) other;
        // Colours are compared through ColorComparator.a rather than with ==.
        return ColorComparator.a(this.color, that.color);
    }
    
    /**
     * HashCode based on color field
     */
    @Override
    public final int hashCode() {
        return 31 * Long.hashCode(color);
    }
    
    /**
     * String representation
     */
    @Override
    public final String toString() {
        // rippleAlpha is always printed as the literal null, because the class holds no such
        // field.
        return "RippleConfiguration(color=" + ColorTokenGroup.h(color) + ", rippleAlpha=null)";
    }
}
