/*
 * Holds the icon shown on an invoice card's action button. It is a composable kept in one static
 * field, so every card reuses the same lambda instance.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The invoice card's icon button content in a customer's invoices (InvoiceCardContent kind 0): the
 * action whose confirmation InvoiceScreenKt shows for the pending invoice.
 * guess: which icon and tint is not in the files; a delete icon, read from that confirmation.
 */
object InvoiceRowIcons {
    @JvmField
    val actionIcon: @Composable () -> Unit = {
        Icon(Icons.Outlined.Delete, contentDescription = "\u062d\u0630\u0641", tint = Color(ColorPalette.error.toULong()))
    }
}
