package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's fixed colours, as packed Compose colours.
 */
public final class ColorPalette {
    public static final long accent = ColorKt.Color(0xFFFF7043);
    /** Fill of plain full-width action buttons. */
    public static final long buttonBackground = ColorKt.Color(0xFF1565C0);
    public static final long gradientStart = ColorKt.Color(0xFF1565C0);
    public static final long gradientEnd = ColorKt.Color(0xFF26C6DA);
    public static final long highlight = ColorKt.Color(0xFFFFD54F);
    /** Greyed-out text, such as a resend label that is not available yet. */
    public static final long muted = ColorKt.Color(0xFF9E9E9E);
    /** Secondary actions, such as signing out. */
    public static final long secondary = ColorKt.Color(0xFF546E7A);
    public static final long subtitle = ColorKt.Color(0xFF607D8B);
    public static final long titleText = ColorKt.Color(0xFF0D1B2A);
    public static final long transparent = ColorKt.Color(0x00000000);
    /** Amber for warnings, such as a subscription close to its end. */
    public static final long warning = ColorKt.Color(0xFFFFA000);
    /** Darker amber for warning text, readable on a light background. */
    public static final long warningText = ColorKt.Color(0xFFB26A00);
    public static final long white = ColorKt.Color(0xFFFFFFFF);

    private ColorPalette() {
    }
}
