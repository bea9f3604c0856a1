/*
 * Draws the contact dialogs' three text fields in a Column spaced 8 dp apart. Each edit is written
 * straight back into the caller's MutableState, so the next recomposition shows it.
 */
@file:JvmName("UiBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

// Bridges of the customers and suppliers screens (CustomerScreenKt, SupplierScreenKt).

/**
 * The add/edit dialogs' fields (ContactDialogFields): name, phone and address, each bound to its
 * state and disabled while saving. guess: the layout and the labels ("شماره تماس", "آدرس") are not
 * in the files; the save button (ReportSectionContent) needs a non-blank name.
 */
fun contactFormFields(
    nameLabel: String,
    saving: Boolean,
    name: MutableState<String>,
    phone: MutableState<String>,
    address: MutableState<String>,
    composer: Composer,
) = invokeComposable(composer) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Reading name.value here subscribes this composition to the state, so a change made
        // elsewhere also redraws the field. enabled = !saving locks all three fields together
        // while a save is running.
        OutlinedTextField(
            value = name.value,
            onValueChange = { name.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = !saving,
            label = { Text(nameLabel) },
            singleLine = true,
        )
        // The Phone keyboard type only changes the on-screen keyboard. Whatever characters arrive
        // still go into phone.value as typed.
        OutlinedTextField(
            value = phone.value,
            onValueChange = { phone.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = !saving,
            label = { Text("شماره تماس") },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
        )
        // Unlike the other two fields, this one is not singleLine, so a long address wraps onto
        // further lines instead of scrolling sideways.
        OutlinedTextField(
            value = address.value,
            onValueChange = { address.value = it },
            modifier = Modifier.fillMaxWidth(),
            enabled = !saving,
            label = { Text("آدرس") },
        )
    }
}
