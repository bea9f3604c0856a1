/*
 * Coroutine body that prints the invoice held in invoiceState to a chosen Bluetooth device. The
 * print call runs on the IO dispatcher. After withContext returns, a PrintError result is shown as
 * a long toast, and any other result shows nothing. Only kind 7 is handled; any other kind throws
 * IllegalStateException.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.sybevan.inventoryjet.data.model.InvoiceWithItems
import com.sybevan.inventoryjet.data.model.Shop
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Merged coroutine body launched by DeviceListLambda kind 1 (kind 7 here): prints the invoice held
 * in invoiceState to the picked Bluetooth device. The recovered code lost this body; it is
 * written from the names the callers pass (guess: print on the IO dispatcher, show a failure's
 * message as a toast, nothing on success).
 */
class DeviceTask(
    private val context: Context,
    private val device: BluetoothDevice,
    private val shop: Shop?,
    private val note: String?,
    private val invoiceState: MutableState<InvoiceWithItems>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = when (kind) {
        // Starts the print as a suspend block with the given completion. The call returns either
        // the finished result or the suspended marker, as callers of a suspend Function2 expect.
        7 -> (suspend { printToDevice() }).startCoroutineUninterceptedOrReturn(completion)
        else -> throw IllegalStateException("DeviceTask kind $kind")
    }

    private suspend fun printToDevice() {
        // printReceipt blocks while it connects and writes, so it runs on the IO dispatcher.
        val result = withContext(Dispatchers.IO) {
            // The invoice is read only when the print runs, so whatever the state holds at that
            // moment is what gets printed.
            ReceiptPrinter.printReceipt(context, device, shop, note, invoiceState.value)
        }
        if (result is PrintError) {
            Toast.makeText(context, result.message, Toast.LENGTH_LONG).show()
        }
    }
}
