/*
 * Immutable bundle of seven theme colours stored as packed Compose colour longs, with one shared
 * instance, DARK. Readers turn a field back into a Color, as AppTheme does through toULong.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's own theme colours, as packed Compose colours, that ThemeColors hands to the screens.
 * The values are not in the files (guess); that the theme is dark is: the screens draw fixed
 * white on it (the search fields' unfocused label on surface, the loading text on the screen's
 * background, the back arrows and the header's add icon).
 */
public final class AppColors {
    /**
     * Argument order follows the constructor: primary, secondary, surface, onSurface, background,
     * title, gradientStart. Here secondary and surface share one value.
     */
    public static final AppColors DARK = new AppColors(
            ColorKt.Color(0xFF3B82F6), ColorKt.Color(0xFF1E293B), ColorKt.Color(0xFF1E293B),
            ColorKt.Color(0xFFE2E8F0), ColorKt.Color(0xFF0F172A), ColorKt.Color(0xFFF8FAFC),
            ColorKt.Color(0xFF42A5F5));

    /**
     * The fields hold the long each ColorKt.Color call returns, since Color is an inline class
     * over that long and Java code sees it as one.
     */
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long onSurface;
    public final long background;
    public final long title;
    public final long gradientStart;

    public AppColors(long primary, long secondary, long surface, long onSurface, long background, long title, long gradientStart) {
        this.primary = primary;
        this.secondary = secondary;
        this.surface = surface;
        this.onSurface = onSurface;
        this.background = background;
        this.title = title;
        this.gradientStart = gradientStart;
    }
}
