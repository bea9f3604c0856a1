/*
 * Two holders of three static icon lambdas each, one for product cards and one for supplier cards.
 * All six call CardButtonIcon with index 0, 1 or 2 for view, edit or delete. Both cards therefore
 * draw identical icons, and a change to CardButtonIcon shows on both at once.
 */
package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * The icon contents of InventoryItemContent's three icon buttons per row (R8 kept them as
 * singleton lambdas): open, edit and delete.
 * guess: the icons and tints are not in the files (a view icon, the edit and delete icons).
 */

/** The product card's buttons (InventoryItemContent kind 0). */
object ProductCardButtons {
    @JvmField
    val openButtonContent: @Composable () -> Unit = { CardButtonIcon(0) }

    @JvmField
    val editButtonContent: @Composable () -> Unit = { CardButtonIcon(1) }

    @JvmField
    val deleteButtonContent: @Composable () -> Unit = { CardButtonIcon(2) }
}

/** The supplier card's buttons (InventoryItemContent's supplier branch). */
object SupplierCardButtons {
    @JvmField
    val openButtonContent: @Composable () -> Unit = { CardButtonIcon(0) }

    @JvmField
    val editButtonContent: @Composable () -> Unit = { CardButtonIcon(1) }

    @JvmField
    val deleteButtonContent: @Composable () -> Unit = { CardButtonIcon(2) }
}

@Composable
private fun CardButtonIcon(which: Int) {
    // Only 0 and 1 are matched. Every other index falls to the delete icon in the error colour, so
    // an unexpected index draws a delete icon rather than failing.
    val (icon, color) = when (which) {
        0 -> Icons.Filled.Visibility to ColorPalette.primary
        1 -> Icons.Filled.Edit to ColorPalette.primary
        else -> Icons.Filled.Delete to ColorPalette.error
    }
    // The icon is 20 dp with no contentDescription. The palette Long is read as a packed colour
    // value, the same way as elsewhere in these files.
    Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = Color(color.toULong()))
}
