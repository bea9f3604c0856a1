/*
 * Holds two shared composable lambdas, a scanner icon and a cancel-button label. They are
 * @JvmField properties of an object, so Java code reads them as static fields instead of building
 * new lambdas.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * ProductFormContent's fixed composable lambdas. guess: their bodies are not in the files; the
 * label is a stand-in.
 */
object ProductFormLambdas {
    /** The barcode field's scan button. */
    @JvmField val barcodeIcon: (Composer, Int) -> Unit = { composer, _ ->
        invokeComposable(composer) {
            // The palette value is handed to Color as its packed 64-bit value, not as an ARGB int.
            Icon(Icons.Filled.QrCodeScanner, contentDescription = null, tint = Color(ColorPalette.primary.toULong()))
        }
    }

    /** The cancel button's label. */
    @JvmField val cancelLabel: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        invokeComposable(composer) {
            Text("\u0627\u0646\u0635\u0631\u0627\u0641")
        }
    }
}
