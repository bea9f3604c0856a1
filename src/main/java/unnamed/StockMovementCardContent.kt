/*
 * Holds the two fixed icon slots of a movement card's buttons, each a 20 dp icon tinted from
 * ColorPalette: a receipt icon in the primary colour and a delete icon in the error colour. As
 * object fields they are built once and shared by every card.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Receipt
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size

/**
 * The icon contents of StockMovementCard's two icon buttons (R8 kept them as singleton lambdas).
 * guess: the icons and tints are not in the files: a receipt for the sale's details, a delete
 * icon for the button that asks to delete the movement.
 */
object StockMovementCardContent {
    /**
     * Color(ULong) reads its argument as a packed Compose colour, so the palette values must
     * already be in that packed form rather than plain ARGB ints.
     */
    @JvmField
    val saleButtonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Receipt, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(ColorPalette.primary.toULong()))
    }

    @JvmField
    val openButtonContent: @Composable () -> Unit = {
        Icon(Icons.Filled.Delete, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(ColorPalette.error.toULong()))
    }
}
