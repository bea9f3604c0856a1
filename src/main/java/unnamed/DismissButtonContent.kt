/*
 * Draws a text button that closes a dialog by resetting the held MutableState, with the kind
 * picking both the label and the value written. Kinds 0, 13 and 15 write null, while kind 12
 * writes false, so its state must accept a Boolean.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * Dialog cancel buttons that reset a state, one class for several call sites chosen by kind (a merged
 * lambda): 15 StockMovementScreenKt's delete confirmation (the movement to delete becomes null);
 * StockMovementScreens: 12 the upgrade prompt's dismiss (its flag becomes false), 13 the error
 * dialog's confirm (the error becomes null).
 * InvoiceScreenKt: 0 the pending invoice's confirmation dialog's cancel (the pending invoice becomes null).
 * guess: the label is not in the files.
 */
class DismissButtonContent(private val state: MutableState<Any?>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        // A kind with no branch here emits nothing, leaving the dialog without this button.
        when (kind) {
            0 -> TextButton(onClick = { state.value = null }) { Text("\u0627\u0646\u0635\u0631\u0627\u0641") }
            12 -> TextButton(onClick = { state.value = false }) { Text("\u0628\u0639\u062f\u0627\u064b") }
            13 -> TextButton(onClick = { state.value = null }) { Text("\u0628\u0627\u0634\u0647") }
            15 -> TextButton(onClick = { state.value = null }) { Text("\u0627\u0646\u0635\u0631\u0627\u0641") }
        }
    }
}
