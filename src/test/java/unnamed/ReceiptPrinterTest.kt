/*
 * Checks ReceiptPrinter in two halves. First, the built receipt bytes must contain the printer
 * encoding of the shop name, each item's name, each item's quantity-price-total line, and the
 * total. Then printReceipt must send exactly those bytes to a bonded device over an RFCOMM socket.
 * Robolectric shadows supply the permission, adapter, pairing and socket, and a reader thread
 * drains the socket's sink while printing runs.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.bluetooth.BluetoothManager
import androidx.test.core.app.ApplicationProvider
import com.sybevan.inventoryjet.data.model.Invoice
import com.sybevan.inventoryjet.data.model.InvoiceItem
import com.sybevan.inventoryjet.data.model.InvoiceWithItems
import com.sybevan.inventoryjet.data.model.Shop
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

/** The receipt's bytes and their way to a paired printer; Robolectric's Bluetooth shadows are the device. */
@RunWith(RobolectricTestRunner::class)
class ReceiptPrinterTest {
    private val shop = Shop(id = "s1", name = "فروشگاه نمونه")
    /**
     * The lines add up to 40,000 + 10,000 = 50,000, matching subtotal and total. With 20,000 paid,
     * the status is partial.
     */
    private val invoice = InvoiceWithItems(
        Invoice(id = "i1", invoiceNumber = "INV-7", shopId = "s1", subtotal = 50_000, total = 50_000,
            paidAmount = 20_000, paymentStatus = "partial", customerName = "علی"),
        listOf(
            InvoiceItem(id = "a", invoiceId = "i1", name = "چای", price = 20_000, quantity = 2.0, total = 40_000),
            InvoiceItem(id = "b", invoiceId = "i1", name = "قند", price = 10_000, quantity = 1.0, total = 10_000),
        )
    )

    /**
     * Plain substring search over bytes: it tries every start from 0 to size - part.size and
     * compares byte by byte. An empty part matches at 0, and a part longer than the array gives an
     * empty range and false.
     */
    private fun ByteArray.holds(part: ByteArray) =
        (0..size - part.size).any { i -> part.indices.all { this[i + it] == part[it] } }

    @Test
    fun theReceiptHoldsTheShopEachItemAndTheTotalAndReachesThePairedPrinter() {
        val bytes = ReceiptPrinter.buildReceiptBytes(shop, "علی", invoice)
        // Compares encoded bytes rather than text, so the checks hold whatever encoding
        // encodeForPrinter applies.
        assertTrue(bytes.holds(ReceiptPrinter.encodeForPrinter(shop.name)))
        for (item in invoice.items) {
            assertTrue(item.name, bytes.holds(ReceiptPrinter.encodeForPrinter(item.name)))
            // The expected line joins the formatted quantity, the raw price, " = " and the total.
            // For tea that is formatDecimal(2.0), then 20000, then " = 40000".
            val line = PersianNumberFormat.formatDecimal(item.quantity) + item.price + " = " + item.total
            assertTrue(line, bytes.holds(ReceiptPrinter.encodeForPrinter(line)))
        }
        // The total must appear as the plain digits 50000 after the same encoding.
        assertTrue(bytes.holds(ReceiptPrinter.encodeForPrinter("50000")))

        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        val printer = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(adapter).setBondedDevices(setOf(printer))
        // The shadow socket for the service UUID exposes what is written to it as a sink that the
        // test reads.
        val sink = shadowOf(printer.createRfcommSocketToServiceRecord(ReceiptPrinter.serviceUuid)).outputStreamSink
        val received = ByteArrayOutputStream()
        // Reads on its own thread so the print's writes can proceed. It stops at end of stream or
        // on any exception.
        val reader = Thread {
            val buffer = ByteArray(4096)
            while (true) {
                val n = try { sink.read(buffer) } catch (_: Exception) { -1 }
                if (n < 0) break
                received.write(buffer, 0, n)
            }
        }.apply { start() }

        val result = ReceiptPrinter.printReceipt(app, printer, shop, "علی", invoice)
        // Waits at most 3 seconds for the reader. If it is still blocked, the comparison sees only
        // what has arrived so far.
        reader.join(3_000)
        assertTrue(result.toString(), result is PrintSuccess)
        // The sent bytes must equal the built receipt exactly, with nothing added or dropped.
        assertArrayEquals(bytes, received.toByteArray())
    }
}
