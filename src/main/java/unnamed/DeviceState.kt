package unnamed

import android.bluetooth.BluetoothDevice

/**
 * The printer list's state that DeviceListLambda kind 3 reads: the paired Bluetooth devices.
 * guess: only items is read in the files.
 */
data class DeviceState(
    @JvmField val items: List<BluetoothDevice> = emptyList(),
)
