/*
 * Shows an invoice in a dialog that can open two more dialogs, a confirmation dialog and a
 * Bluetooth paired-device picker, each controlled by its own boolean state. InvoiceDetailsDialog
 * keeps the invoice in a MutableState and passes that state, the flags, the coroutine scope, the
 * context and the container to helper composables. printInvoice runs printing on the IO
 * dispatcher. There, printInvoiceBlocking picks the first bonded device and turns the
 * ReceiptPrinter outcome into a Result.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.sybevan.inventoryjet.core.AppContainer
import com.sybevan.inventoryjet.core.AppContainerKt
import com.sybevan.inventoryjet.data.model.Invoice
import com.sybevan.inventoryjet.data.model.InvoiceWithItems
import com.sybevan.inventoryjet.data.model.Shop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun BluetoothDevicePickerDialog(
    onDismiss: () -> Unit,
    onDeviceSelected: (BluetoothDevice) -> Unit,
) {
    val context: Context = LocalContext.current

    // Paired devices are read once; any failure leaves the list empty.
    val devices: List<BluetoothDevice> = remember {
        try {
            // The string "bluetooth" is the Bluetooth system service name. The safe cast gives
            // null rather than throwing, so a missing manager or adapter falls through to the
            // empty list.
            val manager: BluetoothManager? = context
                .getSystemService("bluetooth") as? BluetoothManager

            val adapter: BluetoothAdapter? = manager?.adapter

            // Reading bondedDevices can throw a SecurityException when Bluetooth permission is not
            // granted, and the surrounding catch turns that into an empty list.
            adapter?.bondedDevices?.toList() ?: emptyList()
        } catch (e: Exception) {
            emptyList()
        }
    }

    // Tapping a device hands it to onDeviceSelected. An outside tap or the dismiss button calls
    // onDismiss, so the caller decides whether the picker closes.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { DevicePickerConfirmButton() },
        dismissButton = { DevicePickerDismissButton(onDismiss) },
        title = { DevicePickerTitle() },
        text = { BluetoothDeviceList(devices, onDeviceSelected) },
        containerColor = DialogContainerColor,
    )
}

@Composable
fun InvoiceDetailsDialog(
    shop: Shop?,
    note: String?,
    invoiceWithItems: InvoiceWithItems,
    onDismiss: () -> Unit,
    onInvoiceUpdated: ((InvoiceWithItems) -> Unit)? = null,
) {
    val context: Context = LocalContext.current
    val scope = rememberCoroutineScope()
    val container: AppContainer = AppContainerKt.getLocalAppContainer().current as AppContainer
    val highlightColor = InvoiceHighlightColor

    // The remember key is the incoming invoiceWithItems. When the caller passes an unequal value,
    // the state is rebuilt from it and any locally stored update is discarded.
    val invoiceState: MutableState<InvoiceWithItems> = remember(invoiceWithItems) {
        mutableStateOf(invoiceWithItems)
    }

    // The invoice is read from the state rather than from the parameter, so the title and the
    // confirm text recompose after invoiceState is replaced.
    val invoice: Invoice = invoiceState.value.invoice
    val showConfirmDialog: MutableState<Boolean> = remember { mutableStateOf(false) }
    val showDevicePicker: MutableState<Boolean> = remember { mutableStateOf(false) }

    // The confirmation dialog is composed only while its flag is true. An outside tap only clears
    // the flag and leaves the main dialog open.
    if (showConfirmDialog.value) {
        AlertDialog(
            onDismissRequest = { showConfirmDialog.value = false },
            confirmButton = {
                ConfirmDialogConfirmButton(
                    scope,
                    onInvoiceUpdated,
                    invoiceState,
                    showConfirmDialog,
                    context,
                    container,
                    invoice,
                )
            },
            dismissButton = { ConfirmDialogDismissButton(showConfirmDialog) },
            title = { ConfirmDialogTitle() },
            text = { ConfirmDialogText(invoice) },
            containerColor = DialogContainerColor,
        )
    }

    if (showDevicePicker.value) {
        // The picked device goes to DeviceListLambda together with the picker flag and the invoice
        // state. Dismissing the picker only clears showDevicePicker.
        BluetoothDevicePickerDialog(
            onDismiss = { showDevicePicker.value = false },
            onDeviceSelected = { device ->
                DeviceListLambda(
                    scope,
                    showDevicePicker,
                    context,
                    shop,
                    note,
                    invoiceState,
                ).invoke(device)
            },
        )
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { InvoiceDialogConfirmButton(onDismiss) },
        dismissButton = { InvoiceDialogDismissButton(onDismiss) },
        title = { InvoiceDialogTitle(shop, invoice) },
        text = {
            InvoiceContent(
                invoice,
                note,
                invoiceWithItems,
                shop,
                scope,
                context,
                invoiceState,
                highlightColor,
                showConfirmDialog,
                showDevicePicker,
            ).invoke(currentComposer, 0)
        },
        shape = RoundedCornerShape(28.dp),
        containerColor = DialogContainerColor,
        tonalElevation = 10.dp,
    )
}

/**
 * withContext(Dispatchers.IO) keeps the blocking Bluetooth work off the caller's dispatcher, and
 * the Result built inside is returned unchanged.
 */
suspend fun printInvoice(
    context: Context,
    shop: Shop?,
    note: String?,
    invoiceState: MutableState<InvoiceWithItems>,
): Result<Unit> = withContext(Dispatchers.IO) {
    printInvoiceBlocking(
        context,
        shop,
        note,
        invoiceState,
    )
}

/**
 * The blocking part of printInvoice. guess: its body is in no file; with no device passed it prints
 * to the first paired device, and a missing device or a PrintError is the failure.
 */
private fun printInvoiceBlocking(
    context: Context,
    shop: Shop?,
    note: String?,
    invoiceState: MutableState<InvoiceWithItems>,
): Result<Unit> {
    val manager = context.getSystemService("bluetooth") as? BluetoothManager
    // With several bonded devices, the first one in the set's iteration order is used. No manager,
    // no adapter or an empty set returns a failure before anything is printed.
    val device = manager?.adapter?.bondedDevices?.firstOrNull()
        ?: return Result.failure(IllegalStateException("هیچ چاپگر جفت‌شده‌ای پیدا نشد"))
    val result = ReceiptPrinter.printReceipt(context, device, shop, note, invoiceState.value)
    // Only a PrintError counts as failure, and its message is carried into the exception. Any
    // other outcome from printReceipt is reported as success.
    return if (result is PrintError) Result.failure(IllegalStateException(result.message)) else Result.success(Unit)
}
