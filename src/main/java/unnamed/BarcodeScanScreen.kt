/*
 * Camera-fed barcode scanning screen plus its navigation route. While BarcodeScan is in
 * composition, it registers a frame listener with CameraStandIn. Each bitmap is decoded with
 * ZXing, and a hit is wrapped as an ML Kit Barcode and passed as a list of zero or one barcodes to
 * a BarcodeValueHandler that holds onScanned. ScanRoute derives the back and result callbacks from
 * the NavController: a result is written into the previous entry's saved state before the pop.
 * Decoding runs on whichever thread calls CameraStandIn.deliver.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.Rect
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

/**
 * The barcode scan screen: ShopRoute kind 5 (`products/barcode_scan`) and the restart of
 * ScreenContentLambda case 7 (the files' hz3.b): back, a second action and the scanned code's
 * callback. The screen is not in the files. Frames come from CameraStandIn (androidx.camera isn't
 * served) and ZXing reads them (ML Kit's scanner needs native code); the code reaches onScanned
 * through BarcodeValueHandler kind 0, the scanned-barcode callback, as an ML Kit Barcode.
 * guess: the body, the labels and the second action's meaning (typing the code instead).
 */
object BarcodeScanScreen {
    @JvmStatic
    fun BarcodeScan(onBack: () -> Unit, onManualEntry: () -> Unit, onScanned: (String) -> Unit, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            // Remembered once and handed to the handler, so whatever the handler keeps there
            // survives recomposition.
            val lastValue = remember { mutableStateOf<Any?>(null) }
            @Suppress("UNCHECKED_CAST")
            val onBarcodes: BarcodeValueHandler = remember(onScanned) { BarcodeValueHandler(onScanned as (Any?) -> Any?, lastValue) }
            DisposableEffect(onBarcodes) {
                // A fresh listener is made on each effect run. close compares by identity, so this
                // same instance must reach both open and close.
                val onFrame: (Bitmap) -> Unit = { frame -> onBarcodes.invoke(listOfNotNull(decode(frame))) }
                // Opening replaces any other listener, since CameraStandIn keeps just one.
                CameraStandIn.open(onFrame)
                // The listener is cleared only if it is still this one, so a screen that opened in
                // the meantime keeps its frames.
                onDispose { CameraStandIn.close(onFrame) }
            }
            Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text("\u0627\u0633\u06a9\u0646 \u0628\u0627\u0631\u06a9\u062f")
                TextButton(onClick = onManualEntry) { Text("\u0648\u0631\u0648\u062f \u062f\u0633\u062a\u06cc") }
                TextButton(onClick = onBack) { Text("\u0628\u0627\u0632\u06af\u0634\u062a") }
            }
        }

    /**
     * The route `products/barcode_scan`: the code goes back to the screen that opened the scanner
     * as its `barcode_result` saved-state value. guess: manual entry also goes back (the list's
     * search field and form take typed codes).
     */
    @JvmStatic
    fun ScanRoute(navController: NavController, composer: Composer, changed: Int) = invokeComposable(composer) {
        // popBackStack's Boolean is dropped so the lambda fits () -> Unit. Remembering it per
        // controller passes the same instance down on each recomposition.
        val back: () -> Unit = remember(navController) { { navController.popBackStack(); Unit } }
        val onScanned: (String) -> Unit = remember(navController) {
            { value ->
                navController.previousBackStackEntry?.savedStateHandle?.set("barcode_result", value)
                navController.popBackStack()
            }
        }
        // back serves as both the back action and the second action, so both just leave the
        // screen. changed 0 makes the callee compare every argument itself.
        BarcodeScan(back, back, onScanned, composer, 0)
    }

    /** ZXing's reading of one frame, as an ML Kit Barcode carrying the raw value; null when none is found. */
    private fun decode(frame: Bitmap): Barcode? {
        // One int per pixel, allocated for every frame; a 640x480 frame, for example, needs 307200
        // entries.
        val pixels = IntArray(frame.width * frame.height)
        // The stride equals the width, so rows lie back to back in the array.
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        // RGBLuminanceSource turns ARGB ints into luminance, and HybridBinarizer thresholds by
        // local blocks, which copes with uneven lighting.
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(frame.width, frame.height, pixels)))
        val text = try {
            // A new reader per frame tries its default set of formats. A frame with no readable
            // code ends in NotFoundException and yields null.
            MultiFormatReader().decode(image).text
        } catch (_: NotFoundException) {
            return null
        }
        // Only the text is kept; format, position and bytes are dropped, which is why the source
        // below reports an unknown format.
        return Barcode(RawValueSource(text))
    }

    /** The ZXing result as the barcode source ML Kit's Barcode wraps: only the raw and display values. */
    private class RawValueSource(private val value: String) : BarcodeSource {
        /**
         * These are fixed answers, because nothing but the string is known: format unknown, value
         * type text, and every structured or positional field null.
         */
        override fun getFormat() = Barcode.FORMAT_UNKNOWN
        override fun getValueType() = Barcode.TYPE_TEXT
        override fun getBoundingBox(): Rect? = null
        override fun getCalendarEvent(): Barcode.CalendarEvent? = null
        override fun getContactInfo(): Barcode.ContactInfo? = null
        override fun getDriverLicense(): Barcode.DriverLicense? = null
        override fun getEmail(): Barcode.Email? = null
        override fun getGeoPoint(): Barcode.GeoPoint? = null
        override fun getPhone(): Barcode.Phone? = null
        override fun getSms(): Barcode.Sms? = null
        override fun getUrl(): Barcode.UrlBookmark? = null
        override fun getWifi(): Barcode.WiFi? = null
        override fun getDisplayValue() = value
        override fun getRawValue() = value
        override fun getRawBytes(): ByteArray? = null
        override fun getCornerPoints(): Array<Point>? = null
    }
}
