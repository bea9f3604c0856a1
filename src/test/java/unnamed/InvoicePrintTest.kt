/*
 * Creates a six-line sale invoice, composes the navigation graph at the shop's invoices and opens
 * the invoice's details. The printer picker first has no bonded devices and shows its message.
 * Then a bonded device is set, a background thread drains what is written to that device's socket,
 * and the test waits until the bytes contain the encoded total and shop name. Last, the PDF
 * button's toast and the saved file's page count are checked.
 */
package unnamed

import android.Manifest
import android.bluetooth.BluetoothManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.AppContainerKt
import com.sybevan.inventoryjet.core.Prefs
import com.sybevan.inventoryjet.data.repository.InvoiceCreateResult
import com.sybevan.inventoryjet.network.InvoiceCreateLine
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * A receipt printed from an invoice's details in `shop/invoices` to a printer chosen in the picker; Robolectric's Bluetooth
 * shadows are the device. Then its PDF, through the PdfDocument stand-in (stubs/pdf).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w600dp-h960dp")
@OptIn(ExperimentalTestApi::class)
class InvoicePrintTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun closeActivity() {
        activity.pause().stop().destroy()
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Tries every start from 0 to size − part.size; a part longer than the array gives an empty
     * range and false, and an empty part matches at 0.
     */
    private fun ByteArray.holds(part: ByteArray) =
        (0..size - part.size).any { i -> part.indices.all { this[i + it] == part[it] } }

    @Test
    fun theChosenPairedPrinterReceivesTheReceiptAndWithNoneTheMessageShowsAndThePdfIsSaved() {
        val shopId = server.addShop("فروشگاه چاپ")
        val tea = server.addProduct(shopId, "چای", null, 25_000, 30_000, 50.0, 0.0)
        val others = listOf("قند", "شکر", "برنج", "روغن", "نمک").map { server.addProduct(shopId, it, null, 8_000, 10_000, 50.0, 0.0) }
        val customer = server.addCustomer("سارا", "09125555555")
        // 2 × 30,000 + 5 × 10,000 = 110,000, the total the printer must receive.
        val lines = listOf(InvoiceCreateLine(tea, 2.0, 30_000)) + others.map { InvoiceCreateLine(it, 1.0, 10_000) }
        // The invoice number returned here names the PDF file checked at the end.
        val number = runBlocking {
            signIn()
            (container.invoiceRepository.create(shopId, customer, 0, 0, lines, 0, null, "sale") as InvoiceCreateResult.Success).invoice.invoice.invoiceNumber
        }
        app.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE).edit().putString(Prefs.KEY_ACTIVE_SHOP, shopId).commit()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val adapter = app.getSystemService(BluetoothManager::class.java)!!.adapter
        shadowOf(adapter).setEnabled(true)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        activity.setup().get().setContent {
            CompositionLocalProvider(AppContainerKt.getLocalAppContainer() provides container) {
                val nav = rememberNavController()
                NavHost(nav, "shop/invoices") { AppNavGraph(nav, {}, PaddingValues(), {}).invoke(this) }
            }
        }
        waitFor("سارا")
        compose.onNode(hasText("سارا") and hasClickAction()).performClick()
        // The details heading begins with the shop name and a dash.
        waitFor("فروشگاه چاپ — ")

        // No paired device: the picker says so.
        compose.onNodeWithText("انتخاب چاپگر").performClick()
        waitFor("هیچ دستگاه بلوتوث جفت‌شده‌ای یافت نشد")
        compose.onNodeWithText("انصراف").performClick()

        // A paired printer: chosen in the picker, its socket receives the receipt.
        val printer = adapter.getRemoteDevice("00:11:22:33:44:55")
        // The device is bonded only after the first picker closed, so reopening the picker lists
        // it.
        shadowOf(adapter).setBondedDevices(setOf(printer))
        // outputStreamSink is the readable end of the socket's output, so the test can read the
        // bytes written to it.
        val sink = shadowOf(printer.createRfcommSocketToServiceRecord(ReceiptPrinter.serviceUuid)).outputStreamSink
        val received = ByteArrayOutputStream()
        // Reading runs on its own daemon thread because read blocks until bytes arrive or the
        // stream fails; any exception ends the loop like end of stream, and the daemon flag keeps
        // a blocked reader from holding the JVM open.
        val reader = Thread {
            val buffer = ByteArray(4096)
            while (true) {
                val n = try { sink.read(buffer) } catch (_: Exception) { -1 }
                if (n < 0) break
                // Writes are synchronized on received, as are the test thread's copies, since both
                // threads share the stream.
                synchronized(received) { received.write(buffer, 0, n) }
            }
        }.apply { isDaemon = true; start() }
        compose.onNodeWithText("انتخاب چاپگر").performClick()
        waitFor("00:11:22:33:44:55")
        compose.onNode(hasText("00:11:22:33:44:55", substring = true) and hasClickAction()).performClick()
        val total = ReceiptPrinter.encodeForPrinter("110000")
        compose.waitUntil(10_000) { synchronized(received) { received.toByteArray() }.holds(total) }
        // join waits at most 1,000 ms, giving the reader time to take any bytes after the total
        // before the next check.
        reader.join(1_000)
        assertTrue(synchronized(received) { received.toByteArray() }.holds(ReceiptPrinter.encodeForPrinter("فروشگاه چاپ")))

        // The PDF button: the renderer's pages (six rows: ensureSpace starts a second) go to <number>.pdf in the cache.
        compose.onNodeWithText("PDF").performClick()
        compose.waitUntil(10_000) { ShadowToast.getTextOfLatestToast() == "فایل PDF ذخیره شد: $number.pdf" }
        // ISO-8859-1 maps each byte to one character, so binary streams inside the PDF don't
        // disturb the text checks.
        val pdf = File(app.cacheDir, "invoices/$number.pdf").readText(Charsets.ISO_8859_1)
        assertTrue(pdf.startsWith("%PDF"))
        // \b stops the match inside /Pages, so only page objects are counted.
        assertEquals(2, Regex("/Type\\s*/Page\\b").findAll(pdf).count())
    }
}
