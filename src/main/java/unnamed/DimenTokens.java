/*
 * Holds five shared Dp constants (4, 8, 12, 16 and 28), each built once at class load through
 * RoundedCornerShapes.roundedCornerShape.
 */
package unnamed;

public abstract class DimenTokens {
    public static final Dp largeIconSize = RoundedCornerShapes.roundedCornerShape(28.0f);
    public static final Dp smallSpacing = RoundedCornerShapes.roundedCornerShape(4.0f);
    public static final Dp largeSpacing = RoundedCornerShapes.roundedCornerShape(16.0f);
    public static final Dp mediumSpacing = RoundedCornerShapes.roundedCornerShape(12.0f);
    public static final Dp compactSpacing = RoundedCornerShapes.roundedCornerShape(8.0f);
}
