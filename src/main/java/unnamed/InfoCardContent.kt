/*
 * A composable body run in a ColumnScope. It stacks the icon tile, the title and the subtitle with
 * fixed gaps. The tile's colour comes from the caller's packed tint, and both text colours come
 * from ColorPalette.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * InfoCard's content inside its SurfaceCard column: the icon on a tile of its tint at 15% alpha,
 * the title (a label) and below it the subtitle (the value) in bold.
 */
class InfoCardContent(
    private val iconTint: Long,
    private val subtitle: String,
    private val title: String,
    private val icon: androidx.compose.ui.graphics.vector.ImageVector,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        // iconTint carries the colour's packed 64-bit value as a Long. toULong reinterprets it as
        // the unsigned value Color wraps, so the bits pass through unchanged.
        val tint = Color(iconTint.toULong())
        // The order is size, then clip, then background. Clipping first keeps the 15% tint inside
        // the 12 dp rounded corners. With background before clip, the full square would be
        // painted.
        Box(
            modifier = Modifier.size(40.dp).clip(RoundedCornerShape(12.dp)).background(tint.copy(alpha = 0.15f)),
            contentAlignment = Alignment.Center,
        ) {
            // The icon and its tile use the same tint, so the tile reads as a faint copy of the
            // icon colour. A null contentDescription leaves the icon out of accessibility.
            Icon(imageVector = icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = tint)
        }
        // There are 10 dp under the tile and only 4 dp between the two texts, which groups title
        // and subtitle as one pair.
        Spacer(Modifier.height(10.dp))
        Text(text = title, color = Color(ColorPalette.subtitle.toULong()), style = MaterialTheme.typography.bodySmall)
        Spacer(Modifier.height(4.dp))
        Text(
            text = subtitle,
            color = Color(ColorPalette.titleText.toULong()),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
