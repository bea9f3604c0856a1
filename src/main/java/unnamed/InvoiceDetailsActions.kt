/*
 * The parts behind the invoice details' action row. InvoiceAction prints (kind 0) or exports a PDF
 * (any other kind) on a coroutine and reports the outcome in a toast. PaymentAction builds a
 * plain-text summary and opens the share chooser. InvoiceStep draws each button's icon and label
 * in one colour. Both actions read the invoice from the dialog's MutableState only when clicked,
 * so they use its value at that moment.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Bluetooth
import androidx.compose.material.icons.filled.PictureAsPdf
import androidx.compose.material.icons.filled.Print
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sybevan.inventoryjet.data.model.Invoice
import com.sybevan.inventoryjet.data.model.InvoiceWithItems
import com.sybevan.inventoryjet.data.model.Shop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The invoice details' action buttons (InvoiceContent, drawn in InvoiceDetailsDialog): their click
 * handlers and their labels.
 */

/**
 * Merged click handler of InvoiceContent's first two buttons, over (scope, context, shop, party
 * name, the dialog's invoice state, invoice): kind 0 prints the invoice to the paired printer
 * (printInvoice), kind 1 writes it as a PDF (InvoicePdfRenderer.generatePdf).
 * guess: the bodies are in no file; both run on the dialog's scope and report by a toast.
 */
class InvoiceAction(
    private val scope: CoroutineScope,
    private val context: Context,
    private val shop: Shop?,
    private val partyName: String?,
    private val invoiceState: MutableState<InvoiceWithItems>,
    @Suppress("unused") private val invoice: Invoice,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // The work is launched on the caller's scope, so cancelling that scope stops a print
            // in progress. The toast shows the exception's message when the Result failed with
            // one, and otherwise the fixed text.
            0 -> scope.launch {
                val result = printInvoice(context, shop, partyName, invoiceState)
                val message = result.exceptionOrNull()?.message ?: "فاکتور چاپ شد"
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
            else -> scope.launch {
                // The PDF is written on Dispatchers.IO, keeping file work off the caller's thread.
                // runCatching turns any throw into a failed Result, so an error becomes a toast
                // instead of ending the coroutine with an exception.
                val result = withContext(Dispatchers.IO) {
                    runCatching { InvoicePdfRenderer.generatePdf(context, invoiceState.value, shop, partyName) }
                }
                // On success the toast adds the written file's name. On failure it shows the
                // exception's message, or a fixed text when the message is null. The toast is
                // shown after withContext returns, back on the scope's own dispatcher.
                val message = result.fold({ "فایل PDF ذخیره شد: " + it.name }, { it.message ?: "ساخت PDF ناموفق بود" })
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
            }
        }
    }
}

/**
 * InvoiceContent's third button (context, shop, party name, the dialog's invoice state): shares the
 * invoice as text through the system share sheet.
 * guess: the body is in no file (it captures no scope, so it runs at once); the text's lines are
 * invented from the invoice's fields.
 */
class PaymentAction(
    private val context: Context,
    private val shop: Shop?,
    private val partyName: String?,
    private val invoiceState: MutableState<InvoiceWithItems>,
) : () -> Unit {
    override fun invoke() {
        val invoice = invoiceState.value.invoice
        // listOfNotNull drops a null shop name or party name, so those lines disappear instead of
        // printing null. For example, with no shop the text starts at the invoice number line. The
        // lines are joined with newlines.
        val text = listOfNotNull(
            shop?.name,
            "فاکتور " + PersianNumberFormat.toPersianDigits(invoice.invoiceNumber),
            partyName,
            "جمع کل: " + PersianNumberFormat.formatToman(invoice.total),
            "پرداخت‌شده: " + PersianNumberFormat.formatToman(invoice.paidAmount),
            "مانده: " + PersianNumberFormat.formatToman(invoice.remaining),
        ).joinToString("\n")
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when context is not an Activity,
        // such as an application context.
        val chooser = Intent.createChooser(send, "اشتراک‌گذاری فاکتور").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }
}

/**
 * Merged label content of InvoiceContent's action buttons (kind, the highlight colour): 0 print,
 * 1 PDF, 2 share, 3 choose the printer (the button that opens the device picker).
 * guess: the labels and icons are not in the files.
 */
class InvoiceStep(private val kind: Int, private val color: Long) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        // Only 0, 1 and 2 are matched. Any other kind gets the printer-picker icon and label.
        val (icon, label) = when (kind) {
            0 -> Icons.Filled.Print to "چاپ"
            1 -> Icons.Filled.PictureAsPdf to "PDF"
            2 -> Icons.Filled.Share to "اشتراک‌گذاری"
            else -> Icons.Filled.Bluetooth to "انتخاب چاپگر"
        }
        // The icon and the label share one tint, made from the packed colour Long.
        val tint = Color(color.toULong())
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
        Spacer(Modifier.width(4.dp))
        Text(label, color = tint)
    }
}
