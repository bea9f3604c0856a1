/*
 * Draws the fixed 12 sp label of a debt row's invoice button. It is coloured primary when the
 * invoice can still be acted on, and muted otherwise.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.sybevan.inventoryjet.data.model.Invoice

/**
 * Merged TextButton content class; kind 0: the label of a debt group's invoice row button
 * (InvoiceListLambda kind 0), the button that hands the invoice to the row's callback; it captures
 * the invoice and the row's disabled flag, the two things that enable the button.
 * guess: the body is not in the files; the label and its colours are stand-ins.
 */
class InvoiceItemLambda(
    private val kind: Int,
    private val invoice: Invoice,
    private val disabled: Boolean,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        // The label counts as enabled only while the row is not disabled and some amount remains.
        // For example, remaining 0, or a disabled row, gives the muted colour. Only the colour
        // depends on this.
        val enabled = !disabled && invoice.remaining > 0L
        Text(
            "\u062a\u0633\u0648\u06cc\u0647",
            color = Color((if (enabled) ColorPalette.primary else ColorPalette.muted).toULong()),
            fontSize = 12.sp,
        )
    }
}
