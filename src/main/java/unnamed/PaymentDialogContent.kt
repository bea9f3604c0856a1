/*
 * Renders an invoice's payment body: a skip check first, then a column of four text lines built
 * from the invoice's number and its formatted sums, the amount field and, only while isPaying is
 * true, a full-width progress bar. The amount field keeps no local copy. It reads amount.value and
 * writes each edit straight back, so the caller that owns the MutableState always holds the
 * current text. The field's label is drawn by creating a ScreenContentLambda2 with kind 14 and
 * invoking it with the current composer and no change flags.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.sybevan.inventoryjet.data.model.InvoiceWithItems

/**
 * The payment dialog's text slot (InvoiceScreens.InvoicePaymentSection, kind 1): the invoice's
 * total, paid and remaining amounts and the amount field, which edits the dialog's amount state;
 * a bar shows while the payment runs.
 * guess: the body is not in the files; the field's label is ScreenContentLambda2 kind 14
 * ("مبلغ پرداخت").
 */
class PaymentDialogContent(
    private val invoiceData: InvoiceWithItems,
    private val isPaying: Boolean,
    private val amount: MutableState<String>,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits equal 2, the force bit 0 is clear. If the composer also allows
        // skipping, the earlier output stays and nothing below runs.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        invokeComposable(composer) {
            val invoice = invoiceData.invoice
            Column {
                Text("شماره: " + invoice.invoiceNumber)
                Text("جمع کل: " + PersianNumberFormat.formatToman(invoice.total))
                Text("پرداخت‌شده: " + PersianNumberFormat.formatToman(invoice.paidAmount))
                Text("مانده: " + PersianNumberFormat.formatToman(invoice.remaining))
                Spacer(Modifier.height(8.dp))
                // Edits are stored exactly as typed. The Number keyboard type is only a hint, so
                // text other than digits can still reach amount.
                OutlinedTextField(
                    value = amount.value,
                    onValueChange = { amount.value = it },
                    label = { ScreenContentLambda2(14).invoke(currentComposer, 0) },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    modifier = Modifier.fillMaxWidth(),
                )
                if (isPaying) LinearProgressIndicator(Modifier.fillMaxWidth())
            }
        }
    }
}
