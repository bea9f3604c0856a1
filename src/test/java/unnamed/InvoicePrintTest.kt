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
import com.sybevan.inventoryjet.network.InvoiceCreateLine
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayOutputStream

/** A receipt printed from an invoice's details in `shop/invoices` to a printer chosen in the picker; Robolectric's Bluetooth shadows are the device. */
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

    private fun ByteArray.holds(part: ByteArray) =
        (0..size - part.size).any { i -> part.indices.all { this[i + it] == part[it] } }

    @Test
    fun theChosenPairedPrinterReceivesTheReceiptAndWithNoneTheMessageShows() {
        val shopId = server.addShop("فروشگاه چاپ")
        val tea = server.addProduct(shopId, "چای", null, 25_000, 30_000, 50.0, 0.0)
        val customer = server.addCustomer("سارا", "09125555555")
        runBlocking {
            signIn()
            container.invoiceRepository.create(shopId, customer, 0, 0, listOf(InvoiceCreateLine(tea, 2.0, 30_000)), 0, null, "sale")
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
        waitFor("فروشگاه چاپ — ")

        // No paired device: the picker says so.
        compose.onNodeWithText("انتخاب چاپگر").performClick()
        waitFor("هیچ دستگاه بلوتوث جفت‌شده‌ای یافت نشد")
        compose.onNodeWithText("انصراف").performClick()

        // A paired printer: chosen in the picker, its socket receives the receipt.
        val printer = adapter.getRemoteDevice("00:11:22:33:44:55")
        shadowOf(adapter).setBondedDevices(setOf(printer))
        val sink = shadowOf(printer.createRfcommSocketToServiceRecord(ReceiptPrinter.serviceUuid)).outputStreamSink
        val received = ByteArrayOutputStream()
        val reader = Thread {
            val buffer = ByteArray(4096)
            while (true) {
                val n = try { sink.read(buffer) } catch (_: Exception) { -1 }
                if (n < 0) break
                synchronized(received) { received.write(buffer, 0, n) }
            }
        }.apply { isDaemon = true; start() }
        compose.onNodeWithText("انتخاب چاپگر").performClick()
        waitFor("00:11:22:33:44:55")
        compose.onNode(hasText("00:11:22:33:44:55", substring = true) and hasClickAction()).performClick()
        val total = ReceiptPrinter.encodeForPrinter("60000")
        compose.waitUntil(10_000) { synchronized(received) { received.toByteArray() }.holds(total) }
        reader.join(1_000)
        assertTrue(synchronized(received) { received.toByteArray() }.holds(ReceiptPrinter.encodeForPrinter("فروشگاه چاپ")))
    }
}
