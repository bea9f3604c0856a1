package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Section bodies, one class for several call sites chosen by kind (a merged lambda). Kinds written
 * here: 3 the printer list's last item (DeviceListLambda kind 3), a button that runs the list's
 * add action (value: () -> Unit). The settings screen's kinds are written beside its own file.
 * guess: kind 3's body and label are not in the files.
 */
class SectionContent(private val value: Any?, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invokeComposable(composer) {
        when (kind) {
            3 -> {
                val onAdd = value as () -> Unit
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    TextButton(onClick = onAdd) {
                        Text("افزودن چاپگر", color = Color(ColorPalette.primary.toULong()))
                    }
                }
            }
            else -> {}
        }
    }
}
