/*
 * Colour getters that each read one packed colour from the AppColors object supplied through a
 * composition local. A screen therefore gets the colours of whatever theme encloses it in the
 * composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The theme's colour getters that the screens call with their composer; they read the AppColors
 * provided under LocalAppColors, the dark colours by default.
 */
public final class ThemeColors {
    /**
     * With no provider above, the local yields AppColors.DARK. Because the local is static,
     * providing a new value recomposes everything under the provider, which suits colours that
     * rarely change.
     */
    public static final ProvidableCompositionLocal<AppColors> LocalAppColors =
            CompositionLocalKt.staticCompositionLocalOf(() -> AppColors.DARK);

    private ThemeColors() {
    }

    private static AppColors colors(Composer composer) {
        // consume reads the value nearest in the caller's composition, so these getters need the
        // composer of the composable that is drawing.
        return composer.consume(LocalAppColors);
    }

    public static long primary(Composer composer) {
        return colors(composer).primary;
    }

    public static long secondary(Composer composer) {
        return colors(composer).secondary;
    }

    public static long surface(Composer composer) {
        return colors(composer).surface;
    }

    public static long onSurface(Composer composer) {
        return colors(composer).onSurface;
    }

    public static long backgroundColor(Composer composer) {
        return colors(composer).background;
    }

    public static long titleColor(Composer composer) {
        return colors(composer).title;
    }
}
