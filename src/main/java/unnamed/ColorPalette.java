package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The app's fixed colours, as packed Compose colours.
 */
public final class ColorPalette {
    public static final long accent = ColorKt.Color(0xFFFF7043);
    public static final long gradientStart = ColorKt.Color(0xFF1565C0);
    public static final long gradientEnd = ColorKt.Color(0xFF26C6DA);
    public static final long highlight = ColorKt.Color(0xFFFFD54F);
    public static final long subtitle = ColorKt.Color(0xFF607D8B);
    public static final long titleText = ColorKt.Color(0xFF0D1B2A);
    public static final long transparent = ColorKt.Color(0x00000000);
    public static final long white = ColorKt.Color(0xFFFFFFFF);

    private ColorPalette() {
    }
}
