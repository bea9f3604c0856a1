/*
 * Small composables that fill the slots of the invoice dialogs: the printer picker, the return
 * confirmation and the invoice details. Buttons close their dialog either through a callback or by
 * clearing a MutableState flag. Labels come from ComposeLambdas kinds 20 to 22, which are shared,
 * so one label change shows in every dialog that uses it. Texts use fixed colours chosen for the
 * light dialog container.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import com.sybevan.inventoryjet.core.AppContainer
import com.sybevan.inventoryjet.data.model.Invoice
import com.sybevan.inventoryjet.data.model.InvoiceWithItems
import com.sybevan.inventoryjet.data.model.Shop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The dialog parts that InvoicePrintUi.kt calls (its slot lambdas in the shrunk build). Where the
 * body was found in another file it is called: the device list (ContentLambda3 kind 4), the
 * return's confirm and cancel labels (ComposeLambdas kinds 20 and 21), the details dialog's close
 * label (ComposeLambdas kind 22), the return itself (invoiceReturnCoroutine). The rest kept no body
 * in the shrunk build: their titles and colours are a plain reading (guess).
 */

/** The dialogs' container colour (guess: the light surface). */
internal val DialogContainerColor: Color = Color(ColorPalette.surface.toULong())

/** The dark and grey texts the screens write out on these light dialogs (InvoiceContent, ContentLambda3). */
internal val DialogTextColor: Color = Color(0xFF172033)
internal val DialogSubtextColor: Color = Color(0xFF5E6A7D)

/**
 * The highlight colour handed to the invoice details (InvoiceContent's colour argument, its action
 * labels; guess: the primary colour, which reads on the light dialog).
 */
internal val InvoiceHighlightColor: Long = ColorPalette.primary

/** The printer picker takes its choice from the list: it has no confirm action (guess: empty). */
@Composable
internal fun DevicePickerConfirmButton() {
}

@Composable
internal fun DevicePickerDismissButton(onDismiss: () -> Unit) {
    // The picker's cancel button reuses ComposeLambdas kind 21, the same label as the return
    // dialog's cancel button.
    TextButton(onClick = onDismiss) { ComposeLambdas(21).invoke(this, currentComposer, 6) }
}

@Composable
internal fun DevicePickerTitle() {
    Text("انتخاب چاپگر", color = DialogTextColor)
}

@Composable
internal fun BluetoothDeviceList(devices: List<android.bluetooth.BluetoothDevice>, onDeviceSelected: (android.bluetooth.BluetoothDevice) -> Unit) {
    // The list itself comes from ContentLambda3 kind 4, which receives the devices. A chosen
    // device reaches the caller only through onDeviceSelected.
    ContentLambda3(4, devices, onDeviceSelected).invoke(currentComposer, 0)
}

/** Confirms the return: the dialog closes and the invoice is returned on the server. */
@Composable
internal fun ConfirmDialogConfirmButton(
    scope: CoroutineScope,
    onInvoiceUpdated: ((InvoiceWithItems) -> Unit)?,
    invoiceState: MutableState<InvoiceWithItems>,
    showConfirmDialog: MutableState<Boolean>,
    context: Context,
    container: AppContainer,
    invoice: Invoice,
) {
    // The flag is cleared before the launch, so the dialog closes at once while the return runs on
    // scope. invoiceReturnCoroutine receives the invoice state and the optional callback, so it
    // can pass on the updated invoice.
    TextButton(onClick = {
        showConfirmDialog.value = false
        scope.launch { invoiceReturnCoroutine(onInvoiceUpdated, context, container, invoice, invoiceState) }
    }) { ComposeLambdas(20).invoke(this, currentComposer, 6) }
}

@Composable
internal fun ConfirmDialogDismissButton(showConfirmDialog: MutableState<Boolean>) {
    // Cancelling only clears the flag, and nothing is sent.
    TextButton(onClick = { showConfirmDialog.value = false }) { ComposeLambdas(21).invoke(this, currentComposer, 6) }
}

@Composable
internal fun ConfirmDialogTitle() {
    Text("مرجوع فاکتور", color = DialogTextColor)
}

@Composable
internal fun ConfirmDialogText(invoice: Invoice) {
    // The invoice number is shown in Persian digits, matching the other invoice texts.
    Text("فاکتور " + PersianNumberFormat.toPersianDigits(invoice.invoiceNumber) + " مرجوع شود؟", color = DialogTextColor)
}

/** A filled button: its label (ComposeLambdas kind 22) is in the colour for text on the primary colour. */
@Composable
internal fun InvoiceDialogConfirmButton(onDismiss: () -> Unit) {
    // This is the details dialog's only button, and it just runs onDismiss, so closing by button
    // or by dismissal ends the same way.
    Button(onClick = onDismiss) { ComposeLambdas(22).invoke(this, currentComposer, 6) }
}

/** The details dialog has one close button (InvoiceDialogConfirmButton); no second one (guess). */
@Composable
internal fun InvoiceDialogDismissButton(onDismiss: () -> Unit) {
}

@Composable
internal fun InvoiceDialogTitle(shop: Shop?, invoice: Invoice) {
    // A null shop or shop name gives an empty name, so the title starts with the dash. For
    // example, with no shop, invoice 12 shows the dash followed by 12 in Persian digits.
    Text(
        (shop?.name ?: "") + " — " + PersianNumberFormat.toPersianDigits(invoice.invoiceNumber),
        color = DialogTextColor,
        fontWeight = FontWeight.Bold,
    )
}
