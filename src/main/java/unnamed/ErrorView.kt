/*
 * Shows an error message with a retry button beneath it, centred in a column. The message is
 * centred text in the palette's error colour. The button calls onRetry directly, and its label
 * comes from SeedFunctionB kind 14.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The app's error state: the message and a retry button. Java calls it as
 * ErrorViewKt.ErrorView(message, onRetry, modifier, composer, $changed, $default) (DashboardScreen,
 * CustomerScreenKt, SupplierScreenKt). Its body is not in the files: the layout is a guess; the
 * retry button's label is the app's own, SeedFunctionB kind 14 ("تلاش مجدد" in the brand colour).
 */
@Composable
fun ErrorView(message: String, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    // The caller's modifier comes first, so any size or padding it carries applies outside the 24
    // dp padding added here.
    Column(
        modifier.padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            message, color = Color(ColorPalette.error.toULong()), style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
        Spacer(Modifier.height(12.dp))
        TextButton(onClick = onRetry) {
            // The label lambda receives the button's row scope as this, along with the current
            // composer.
            SeedFunctionB(14).invoke(this, currentComposer, 0)
        }
    }
}
