/*
 * Draws a material3 bottom-sheet drag handle from Java. Width and height come in as Float dp and
 * the colour as a packed Long, and each is replaced by the library default when its mask bit is
 * set.
 */
@file:JvmName("UiBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Java-callable bridges for SeedFunctionB and SeedFunctionC (the ComposableSingletons lambdas of
 * the shops and dashboard screens), in the style of UiBridges.kt.
 */

/**
 * material3 BottomSheetDefaults.DragHandle(modifier, width, height, shape, color) with R8's list
 * (modifier, width, height, shape, color, composer, $changed, $default); mask bits 0..4 = those
 * parameters left out. The defaults are the library's: 32 by 4 dp (SheetBottomTokens), the
 * extra-large shape and onSurfaceVariant at 0.4 alpha.
 */
@OptIn(ExperimentalMaterial3Api::class)
fun dragHandle(
    modifier: Modifier?, width: Float, height: Float, shape: Shape?, color: Long,
    composer: Composer, changed: Int, default: Int,
) = invokeComposable(composer) {
    // Bit values: 1 is modifier, 2 width, 4 height, 8 shape and 16 color. Example: default = 6
    // gives a 32 by 4 dp handle and keeps the passed modifier, shape and colour. A null modifier
    // or shape also falls back to the default even when its bit is clear.
    BottomSheetDefaults.DragHandle(
        modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
        width = if (default and 2 != 0) 32.dp else width.dp,
        height = if (default and 4 != 0) 4.dp else height.dp,
        shape = if (default and 8 != 0 || shape == null) MaterialTheme.shapes.extraLarge else shape,
        color = if (default and 16 != 0) MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.4f)
        else Color(color.toULong()),
    )
}
