package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's own theme colours, as packed Compose colours, that ThemeColors hands to the screens.
 */
public final class AppColors {
    public static final AppColors LIGHT = new AppColors(
            ColorKt.Color(0xFF1565C0), ColorKt.Color(0xFFE3F2FD), ColorKt.Color(0xFFFFFFFF),
            ColorKt.Color(0xFF1B1F24), ColorKt.Color(0xFFF5F7FB), ColorKt.Color(0xFF0D1B2A),
            ColorKt.Color(0xFF42A5F5));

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
