/*
 * Wraps app content in MaterialTheme with a dark colour scheme whose main roles come from
 * AppColors.DARK, converting each packed long back into a Color. themed adapts a (Composer, Int)
 * root so it composes inside that theme: it ignores the incoming flags and calls root with 0
 * through currentComposer.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * The app's root content inside MaterialTheme, whose colour scheme takes the theme's dark colours
 * (AppColors.DARK, which ThemeColors hands to the screens): the screens read Material's
 * defaults too (texts in the content colour, Material buttons, text fields' own colours), and those
 * must read on the same dark surfaces. guess: the files hold no theme call.
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val colors = AppColors.DARK
    // The same colour serves text on both background and surface, so text reads alike on either.
    val onSurface = Color(colors.onSurface.toULong())
    // Roles not passed here keep darkColorScheme's defaults.
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = Color(colors.primary.toULong()),
            onPrimary = Color(ColorPalette.white.toULong()),
            background = Color(colors.background.toULong()),
            onBackground = onSurface,
            surface = Color(colors.surface.toULong()),
            onSurface = onSurface,
        ),
        content = content,
    )
}

/** MainActivity's content (the app root) inside AppTheme. */
fun themed(root: (Composer, Int) -> Unit): (Composer, Int) -> Unit = { composer, _ ->
    invokeComposable(composer) { AppTheme { root(currentComposer, 0) } }
}
