/*
 * Draws one of two small section bodies, chosen by kind from a shared value. For kind 2 the value
 * is a nullable UserDto, shown as a 44 dp account icon beside the user's name and phone. For kind
 * 3 the value is a no-argument action, shown as a centred text button. Any other kind draws
 * nothing, and neither branch reads the scope argument.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sybevan.inventoryjet.network.UserDto

/**
 * Section contents, one class for several call sites chosen by kind (a merged lambda): 2 the
 * settings screen's signed-in user card (name and phone); 3 the printer list's last item
 * (DeviceListLambda kind 3), a button that runs the list's add action (value: () -> Unit).
 * guess: the bodies are not in the files; the user card shows what UserDto holds.
 */
class SectionContent(private val value: Any?, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invokeComposable(composer) {
        when (kind) {
            2 -> {
                // A null value is allowed: the name falls back to the fixed label and the phone to
                // an empty line.
                val user = value as UserDto?
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The tint is ColorPalette.primary, a packed Long turned into a Color through
                    // its bits.
                    Icon(Icons.Filled.AccountCircle, contentDescription = null, Modifier.size(44.dp), tint = Color(ColorPalette.primary.toULong()))
                    Spacer(Modifier.width(12.dp))
                    Column {
                        // takeIf treats a blank name as missing, so a name of only spaces shows
                        // the fallback label too.
                        Text(
                            user?.name?.takeIf { it.isNotBlank() } ?: "\u06a9\u0627\u0631\u0628\u0631",
                            color = Color(ColorPalette.titleText.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold,
                        )
                        // The phone is shown as it is, blank or not, in the secondary colour at 13
                        // sp under the bold 16 sp name.
                        Text(user?.phone ?: "", color = Color(ColorPalette.secondary.toULong()), fontSize = 13.sp)
                    }
                }
            }
            3 -> {
                // If the value is not a no-argument function, this cast throws as soon as the
                // branch composes, before any click.
                val onAdd = value as () -> Unit
                // fillMaxWidth together with a centred arrangement puts the button in the middle
                // of the item's width.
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
