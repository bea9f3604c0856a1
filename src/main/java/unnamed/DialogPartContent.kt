/*
 * Draws one dialog part, chosen by kind, from the single value it holds. That value is cast to
 * whatever type the kind needs, so a mismatched value throws ClassCastException. Kinds with no
 * branch draw nothing.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import com.sybevan.inventoryjet.data.model.InvoiceWithItems

/**
 * Dialog slots of StockMovementScreenKt, one class chosen by kind (a merged lambda): 11 the message
 * dialog's confirm button (clears the view model's message), 12 the movement details dialog's title
 * (the movement type's label). InvoiceScreenKt: 1 the pending invoice's confirmation text (guess: a
 * delete, the action ScreenContentLambda kind 0 confirms), 2 the message dialog's confirm button
 * (SalesService.onDismiss). guess: the labels are not in the files.
 */
class DialogPartContent(private val value: Any, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        when (kind) {
            1 -> {
                val invoice = (value as InvoiceWithItems).invoice
                // The invoice number is converted to Persian digits before it is joined into the
                // fixed text.
                Text("\u0641\u0627\u06a9\u062a\u0648\u0631 " + PersianNumberFormat.toPersianDigits(invoice.invoiceNumber) + " \u062d\u0630\u0641 \u0634\u0648\u062f\u061f")
            }
            2 -> TextButton(onClick = { (value as SalesService).onDismiss() }) { Text("\u0628\u0627\u0634\u0647") }
            11 -> TextButton(onClick = { (value as StockMovementViewModel).clearMessage() }) { Text("\u0628\u0627\u0634\u0647") }
            12 -> {
                val type = (value as SaleInvoiceData).movement.type
                // The label is the second item of the first transactionTypes pair whose first item
                // equals the type. With no match, or a null label, the raw type is shown instead.
                val label = StockMovementScreenKt.transactionTypes
                    .firstOrNull { (it as Pair<*, *>).first == type }?.let { (it as Pair<*, *>).second as String? }
                Text(label ?: type, color = DialogTextColor)
            }
        }
    }
}
