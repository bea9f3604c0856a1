/*
 * Draws one slot of the product delete dialog, chosen by kind. Kind 4 is a text button that sets
 * the held MutableState to null. Any other kind draws the dialog icon, reading the held State as a
 * ProductSearchState.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * Slots of the product delete dialog: kind 4 the cancel button (closes it), kind 5 the icon (a
 * spinner while deleting, else a warning). guess: the bodies are not in the files; the label is a
 * stand-in.
 */
class DialogSlot(private val state: Any?, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        if (kind == 4) {
            TextButton(onClick = { (state as MutableState<Any?>).value = null }) { Text("\u0627\u0646\u0635\u0631\u0627\u0641") }
        } else {
            // While isDeleting is true, a spinner replaces the warning icon. The warning icon
            // itself is tinted with the palette's error colour.
            if (((state as State<Any?>).value as ProductSearchState).isDeleting) CircularProgressIndicator()
            else Icon(Icons.Filled.Warning, contentDescription = null, tint = Color(ColorPalette.error.toULong()))
        }
    }
}
