/*
 * Draws one paired Bluetooth device as a padded, full-width column. The device name is shown in
 * medium weight, with its address in small grey text beneath it. When the name can't be read, the
 * address moves to the first line and the second line is left out.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A paired Bluetooth device's row inside its clickable card in the printer picker (ContentLambda3
 * kind 4), kind 4: the device's name over its address.
 * guess: the row's body is not in the files; a device whose name can't be read (no Bluetooth
 * permission) shows its address only. Its card is light (0xFFF1F5F9): the texts take the dark and
 * grey the screens write out on the picker's light dialog.
 */
class DeviceRow(private val device: BluetoothDevice, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        // Reading the name can throw SecurityException without the Bluetooth permission. That case
        // is treated like a device that has no name.
        val name = try {
            device.name
        } catch (_: SecurityException) {
            null
        }
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp)) {
            Text(
                text = name ?: device.address,
                color = DialogTextColor,
                fontWeight = FontWeight.Medium,
            )
            // The address line is shown only under a real name, so the address never appears
            // twice.
            if (name != null) {
                Text(
                    text = device.address,
                    color = DialogSubtextColor,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
