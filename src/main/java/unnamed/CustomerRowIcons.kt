/*
 * Kotlin object whose two composable lambdas become static fields through @JvmField, so Java
 * passes the same lambda instance on every composition.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The customer card's two icon button contents (InvoiceCardContent kind 1, CustomerScreenKt's
 * onEdit and onDelete): edit, then delete.
 * guess: the icons and tints are not in the files.
 */
object CustomerRowIcons {
    /**
     * Edit icon tinted with the palette's primary colour, rebuilt from its packed long with
     * toULong.
     */
    @JvmField
    val primaryActionIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.Edit, contentDescription = "\u0648\u06cc\u0631\u0627\u06cc\u0634", tint = Color(ColorPalette.primary.toULong()))
    }

    /**
     * Delete icon tinted with the palette's error colour; the content description is the text that
     * accessibility services read aloud.
     */
    @JvmField
    val secondaryActionIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.Delete, contentDescription = "\u062d\u0630\u0641", tint = Color(ColorPalette.error.toULong()))
    }
}
