/*
 * Composes the free-plan limit dialog while show is true, and nothing at all otherwise, so callers
 * can compose it on every pass. Dismissing it and tapping upgrade are reported back to the caller
 * through callbacks, and the dialog holds no state of its own.
 */
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/**
 * The free-plan limit dialog the list screens compose always (ProductScreensKt,
 * StockMovementScreenKt): shown while `show` holds; the server's reason, else the screen's text.
 * guess: its body is not in the files; the title and button labels are stand-ins.
 */
object LimitDialog {
    @JvmStatic
    fun show(
        show: Boolean, reason: String?, onDismiss: () -> Unit, onUpgrade: () -> Unit, text: String,
        composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer) {
        if (show) {
            // onDismissRequest and the dismiss button share onDismiss, so tapping outside the
            // dialog and tapping the button behave the same way. The show test runs on every
            // recomposition, so setting show to false removes the dialog on the next pass.
            AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = { TextButton(onClick = onUpgrade) { Text("\u062a\u0647\u06cc\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9") } },
                dismissButton = { TextButton(onClick = onDismiss) { Text("\u0628\u0633\u062a\u0646") } },
                title = { Text("\u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646") },
                text = { Text(if (reason.isNullOrBlank()) text else reason) },
            )
        }
    }
}
