/*
 * Fixed colours, each built once at class load with ColorKt.Color from an ARGB int. Each is kept
 * as the packed long that Compose uses for Color, so Java can pass it straight to Compose calls.
 * Fields that share a value stay separate so each can be changed alone; ColorTokens copies some of
 * them when it loads.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's fixed colours, as packed Compose colours.
 */
public final class ColorPalette {
    /**
     * ColorTokens.accent copies this value, so changing it here changes both.
     */
    public static final long accent = ColorKt.Color(0xFFFF7043);
    /** Error text, such as a failed save (guess: the red the screens write out, 0xFFEF4444). */
    public static final long error = ColorKt.Color(0xFFEF4444);
    /** Fill of plain full-width action buttons. */
    public static final long buttonBackground = ColorKt.Color(0xFF1565C0);
    /**
     * Holds the same value as buttonBackground, but in a separate field.
     */
    public static final long gradientStart = ColorKt.Color(0xFF1565C0);
    public static final long gradientEnd = ColorKt.Color(0xFF26C6DA);
    public static final long highlight = ColorKt.Color(0xFFFFD54F);
    /** Greyed-out text, such as a resend label that is not available yet. */
    public static final long muted = ColorKt.Color(0xFF9E9E9E);
    /** Text and icons on the theme's surface (guess: the theme's onSurface; the value is not in the files). */
    public static final long onSurface = ColorKt.Color(0xFFE2E8F0);
    /** The brand colour (guess: the theme's primary; the value is not in the files). */
    public static final long primary = ColorKt.Color(0xFF3B82F6);
    /** Secondary actions, such as signing out. */
    public static final long secondary = ColorKt.Color(0xFF94A3B8);
    /**
     * Same value as secondary and ColorTokens.textSecondary, each kept in its own field.
     */
    public static final long subtitle = ColorKt.Color(0xFF94A3B8);
    /** Green for success, such as a done status (guess: the value is not in the files). */
    public static final long success = ColorKt.Color(0xFF43A047);
    /**
     * The fixed light background of the invoice details, printer and stock movement details dialogs
     * (guess: white), whose text the screens write in fixed dark colours (0xFF172033, 0xFF5E6A7D).
     */
    public static final long surface = ColorKt.Color(0xFFFFFFFF);
    public static final long titleText = ColorKt.Color(0xFFF8FAFC);
    /**
     * Alpha is zero, so anything drawn in this colour is invisible whatever its colour bits are.
     */
    public static final long transparent = ColorKt.Color(0x00000000);
    /** Amber for warnings, such as a subscription close to its end. */
    public static final long warning = ColorKt.Color(0xFFFFA000);
    /** Amber for warning text (guess: the amber the screens write out, 0xFFF59E0B). */
    public static final long warningText = ColorKt.Color(0xFFF59E0B);
    /**
     * ColorTokens.contrast copies this field; surface holds the same value but is read separately.
     */
    public static final long white = ColorKt.Color(0xFFFFFFFF);

    /**
     * The destinations' accents (MainNavigation's nav bar; the dashboard's stat cards and shortcuts).
     * guess: the values are not in the files.
     */
    public static final long customersAccent = ColorKt.Color(0xFF8E24AA);
    /**
     * Each destination has its own field, so one destination can be recoloured without touching
     * the others.
     */
    public static final long productsAccent = ColorKt.Color(0xFF1E88E5);
    public static final long stockAccent = ColorKt.Color(0xFFFB8C00);
    public static final long suppliersAccent = ColorKt.Color(0xFF00897B);

    /**
     * Private constructor: only the static fields are ever used.
     */
    private ColorPalette() {
    }
}
