package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The barcode scan screen whose restart is ScreenContentLambda case 7 (the files' hz3.b): back, a
 * second action and the scanned code's callback. The screen is not in the files and the camera is
 * a device (androidx.camera isn't served), so this shows only the title and the two actions.
 * guess: the body, the labels and the second action's meaning (typing the code instead).
 */
object BarcodeScanScreen {
    @JvmStatic
    fun BarcodeScan(onBack: () -> Unit, onManualEntry: () -> Unit, onScanned: (String) -> Unit, composer: Composer, changed: Int) =
        invokeComposable(composer) {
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
}
