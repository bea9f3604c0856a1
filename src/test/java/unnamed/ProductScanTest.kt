/*
 * Tests scanning from the product list by rendering real Code 128 images and handing them to
 * CameraStandIn, so the scanner receives actual barcode pixels. scan() opens the scanner from the
 * list header, delivers one frame once Compose is idle, and waits for the scanner title to vanish.
 * The test checks both outcomes: a code matching a seeded product filters the list to that
 * product, and an unknown code opens the new-product form with the code filled in.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.sybevan.inventoryjet.MainActivity
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.Prefs
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** Scanning from the product list: the scanner reads a camera frame and the list shows the product or opens the form. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
@OptIn(ExperimentalTestApi::class)
class ProductScanTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private var activity: ActivityController<MainActivity>? = null

    @After
    fun closeActivity() {
        activity?.pause()?.stop()?.destroy()
    }

    private fun count(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size
    private fun waitFor(text: String) = compose.waitUntil(10_000) { count(text) > 0 }
    private fun waitGone(text: String) = compose.waitUntil(10_000) { count(text) == 0 }

    /** A camera frame showing the code as a Code 128 barcode, drawn with ZXing's writer. */
    private fun frameOf(code: String): Bitmap {
        // ZXing may make the matrix wider than 300 if the code needs more modules. For that reason
        // the pixel loop uses the matrix's own width and height.
        val matrix = MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 300, 120)
        // Fills the pixels row by row: index it is column it % width and row it / width. With
        // width 300, index 301 is column 1 of row 1. Set bits become opaque black, and the others
        // become -1, which is opaque white in ARGB.
        val pixels = IntArray(matrix.width * matrix.height) { if (matrix[it % matrix.width, it / matrix.width]) 0xFF000000.toInt() else -1 }
        return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
    }

    /** The list header's scan button (beside "افزودن") opens the scanner, which gets the frame. */
    private fun scan(code: String) {
        // Index 0 among the clickable siblings of the add button is the scan button, so this
        // depends on the header's button order.
        compose.onNode(hasContentDescription("افزودن")).onParent().onChildren().filter(hasClickAction())[0].performClick()
        waitFor("اسکن بارکد")
        // runOnIdle delivers the frame only after pending composition has run, so the scanner
        // opened by the click is on screen when the frame arrives.
        compose.runOnIdle { CameraStandIn.deliver(frameOf(code)) }
        // The scanner title disappearing shows the frame was accepted and the scanner closed.
        waitGone("اسکن بارکد")
    }

    @Test
    fun aKnownBarcodeShowsItsProductAndAnUnknownOneOpensTheNewProductForm() {
        val shopId = server.addShop("سوپر محله")
        server.addProduct(shopId, "ماست", "111", 40_000, 50_000, 3.0, 5.0)
        // Cheese carries the code the first scan uses. Yogurt's code matches neither scan.
        server.addProduct(shopId, "پنیر", "6260001", 80_000, 100_000, 10.0, 2.0)
        runBlocking { signIn() }
        app.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE).edit().putString(Prefs.KEY_ACTIVE_SHOP, shopId).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("کالاها")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription("کالاها")).performClick()
        waitFor("ماست")
        // A known code: the list searches for it and shows only its product.
        scan("6260001")
        // Waiting for yogurt to vanish confirms the list was filtered, not merely still showing
        // everything.
        waitGone("ماست")
        waitFor("پنیر")
        // An unknown code: the new-product form opens with the code in its barcode field.
        scan("999123")
        waitFor("کالای جدید")
        // Exactly one editable field must hold the scanned code, which shows it was copied into
        // the new form.
        assertEquals(1, compose.onAllNodes(hasSetTextAction() and hasText("999123")).fetchSemanticsNodes().size)
    }
}
