/*
 * Wraps the app's content in MaterialTheme and then in a Surface that fills all the space given to
 * it. The Surface is painted with ThemeColors.backgroundColor. The content lambda is composed
 * last, inside both.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * The surface around the whole app (ContentLambda2 kind 0): the theme and a full-size surface in
 * the theme's background colour, with the scaffold inside.
 * guess: the body is not in the files; it is the usual theme-and-surface wrapper.
 */
object ScreenSurface {
    @JvmStatic
    fun wrap(content: @Composable () -> Unit, composer: Composer, changed: Int) = invokeComposable(composer) {
        MaterialTheme {
            // The background colour is read inside the theme from the current composer as a packed
            // Long. Its bits are turned into a Color through toULong, not read as an ARGB int.
            Surface(
                modifier = Modifier.fillMaxSize(),
                color = Color(ThemeColors.backgroundColor(androidx.compose.runtime.currentComposer).toULong()),
            ) {
                content()
            }
        }
    }
}
