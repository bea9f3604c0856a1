/*
 * Supplies the bodies of two stock-movement dialog slots from one class, where the kind chosen at
 * construction picks what is drawn. The three untyped arguments are cast inside each branch, so
 * what a, b and c must hold depends on the kind. Kind 9 draws a button that deletes a movement and
 * then clears the state holding the movement awaiting deletion. Kind 10 lists one movement's
 * details.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import com.sybevan.inventoryjet.data.model.StockMovement

/**
 * Dialog slots of StockMovementScreenKt, one class chosen by kind (a merged lambda):
 * 9 the delete confirmation's confirm button (args: view model, movement, the movement-to-delete
 * state): deletes the movement and closes the dialog; 10 the movement details dialog's text (args:
 * product name, the details, unit text). guess: labels and layout are not in the files.
 */
class MovementDialogContent(
    private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        when (kind) {
            // The state is set to null only after delete has been called, and that null is what
            // closes the dialog. A kind other than 9 or 10 draws nothing.
            9 -> TextButton(onClick = {
                (a as StockMovementViewModel).delete(b as StockMovement)
                @Suppress("UNCHECKED_CAST")
                (c as MutableState<Any?>).value = null
            }) { Text("\u062d\u0630\u0641") }
            10 -> {
                val item = b as SaleInvoiceData
                val movement = item.movement
                // The details dialog is light (ColorPalette.surface): its texts are the dark the screens write there.
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text(a as String, color = DialogTextColor)
                    // The cast binds to c alone, before the concatenation, so c must be a String
                    // or this line throws ClassCastException. The text is the formatted quantity,
                    // then one space, then the unit.
                    Text(PersianNumberFormat.formatDecimal(movement.quantity) + " " + c as String, color = DialogTextColor)
                    Text(StockMovementScreenKt.formatShortDate(movement.createdAt), color = DialogTextColor)
                    // The shop and note rows are optional: a null shop leaves its row out, and so
                    // does a null or blank note.
                    item.shop?.let { Text(it.name, color = DialogTextColor) }
                    movement.note?.takeIf { it.isNotBlank() }?.let { Text(it, color = DialogTextColor) }
                }
            }
        }
    }
}
