/*
 * Keeps fixed composable contents for the code entry's buttons in JVM static fields. Every caller
 * shares one lambda instance instead of creating a new one on each composition.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/** Fixed contents of OtpContent's buttons. */
object OtpLambdas {
    @JvmField
    val cancelButtonContent: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        invokeComposable(composer) {
            // The accent is stored as a packed colour value, and toULong hands those bits to the
            // Color constructor, so the text is drawn in the accent colour.
            Text("تغییر شماره", color = Color(ColorPalette.accent.toULong()))
        }
    }
}
