package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * LoadingButton's content, filling the whole button (its content padding is zero): a small white
 * spinner while [loading], the text otherwise. LoadingButton passes (glowing, its fifth parameter,
 * text, 0): the fifth parameter is the one that turns the button off, so it reads as "loading".
 */
class LoadingButtonContent(
    private val glowing: Boolean,
    private val loading: Boolean,
    private val text: String,
    private val kind: Int,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = Color(ColorPalette.white.toULong()),
                    strokeWidth = 2.dp,
                )
            } else {
                Text(
                    text = text,
                    // White on the enabled button; the disabled button's own content colour keeps
                    // the label readable on its grey.
                    color = if (glowing) Color(ColorPalette.white.toULong()) else LocalContentColor.current,
                    fontWeight = FontWeight.Bold,
                    style = LocalTextStyle.current,
                )
            }
        }
    }
}
