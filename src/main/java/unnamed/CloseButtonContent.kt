/*
 * Dialog button content whose click calls the captured onDismiss directly; which dialog the button
 * belongs to is shown only by kind.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/**
 * AlertDialog button slots that call onDismiss, one class for several call sites chosen by kind (a
 * merged lambda): 12 the product picker's, 13 the supplier picker's dismiss button, 14 the movement
 * details dialog's close button (StockMovementScreenKt); 11 StockMovementScreens' supplier picker's
 * dismiss button. guess: the label is not in the files.
 */
class CloseButtonContent(private val onDismiss: () -> Unit, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * The changed argument is not passed on to invokeComposable.
     */
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        when (kind) {
            // Any kind outside 11 to 14 draws nothing and leaves the button slot empty.
            11, 12, 13, 14 -> TextButton(onClick = onDismiss) { Text("\u0628\u0633\u062a\u0646") }
        }
    }
}
