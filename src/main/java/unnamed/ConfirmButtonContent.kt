/*
 * Confirm-button content for a dialog whose visibility is a Boolean state. Only kind 9 draws
 * anything; any other kind leaves the slot empty.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * AlertDialog confirm buttons, one class for several call sites chosen by kind (a merged lambda):
 * 9 StockMovementScreens' upgrade prompt (closes the prompt, then runs onConfirm, the screen's
 * onTrailing). guess: the label is not in the files.
 */
class ConfirmButtonContent(
    private val kind: Int,
    private val onConfirm: () -> Unit,
    private val state: MutableState<Boolean>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        when (kind) {
            // The state becomes false before onConfirm runs, so the prompt is already closed when
            // the confirm action starts, even if that action throws.
            9 -> TextButton(onClick = {
                state.value = false
                onConfirm()
            }) { Text("\u062a\u0647\u06cc\u0647 \u0627\u0634\u062a\u0631\u0627\u06a9") }
        }
    }
}
