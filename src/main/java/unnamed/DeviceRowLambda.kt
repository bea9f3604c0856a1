/*
 * Draws one row of the printer list: the Bluetooth device at the given index, inside a rounded,
 * clickable Surface. The Surface's colour shows whether this device is the chosen printer. A tap
 * first passes the device to onItem and then calls onSelect. The row's text is drawn by DeviceRow.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * A paired printer's row in the printer list (the itemContent DeviceListLambda kind 3 hands to
 * LazyListScope.items): the device in a card, tinted when it is the chosen one (selection holds
 * its address); a tap hands the device to onItem, then runs onSelect.
 * guess: the body is not in the files; the row is DeviceRow, as in the picker dialog's list.
 */
class DeviceRowLambda(
    private val items: List<*>,
    private val context: Context,
    private val onSelect: () -> Unit,
    private val onItem: (Any?) -> Unit,
    private val selection: MutableState<Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = invokeComposable(composer) {
        // The cast assumes every entry of items is a BluetoothDevice; any other value throws
        // ClassCastException.
        val device = items[index] as BluetoothDevice
        // A device counts as chosen when the selection holds its address. A null selection matches
        // no row.
        val chosen = selection.value == device.address
        Surface(
            onClick = {
                onItem(device)
                onSelect()
            },
            shape = RoundedCornerShape(10.dp),
            color = Color((if (chosen) ColorValue.withAlpha(0.15F, ColorPalette.primary) else deviceCardColor).toULong()),
        ) {
            DeviceRow(device, 4).invoke(currentComposer, 0)
        }
    }
}

/** The unchosen row's colour (ContentLambda3 kind 4's device card colour). */
private val deviceCardColor: Long = androidx.compose.ui.graphics.Color(4294047225L).value.toLong()
