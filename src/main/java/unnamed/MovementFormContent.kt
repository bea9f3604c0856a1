/*
 * Draws the add-movement form as the body of a column-scoped slot. Every field reads and writes a
 * MutableState that the caller owns, so the caller's state is the form's only memory, and each
 * recomposition redraws from it. The two picker buttons only set flags for the caller to act on,
 * and the chips set the stored type key. The save button hands the picked product, type, parsed
 * quantity, supplier and note to the SaveCallback. isIncoming and canSave are plain values fixed
 * at construction, so a new instance is needed for either of them to change.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.data.model.Supplier

/**
 * The add-movement sheet's content (StockMovementScreenKt.MovementForm): the product (opens the
 * product picker), the transaction types, the quantity, the supplier (opens the supplier picker), the
 * note and the save button, enabled only while the form can be saved (canSave).
 * guess: the body is not in the files; labels and layout are stand-ins that follow what it captures.
 * An outgoing type shows the product's stock, the cap the form applies.
 */
class MovementFormContent(
    private val isIncoming: Boolean,
    private val showProductPicker: MutableState<Boolean>,
    private val selectedProduct: MutableState<Product?>,
    private val movementType: MutableState<String>,
    private val showSupplierPicker: MutableState<Boolean>,
    private val selectedSupplier: MutableState<Supplier?>,
    private val quantityText: MutableState<String>,
    private val noteText: MutableState<String>,
    private val onSave: SaveCallback,
    private val canSave: Boolean,
    private val onDismiss: () -> Unit,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            Text("\u062b\u0628\u062a \u062a\u0631\u0627\u06a9\u0646\u0634")
            OutlinedButton(onClick = { showProductPicker.value = true }, modifier = Modifier.fillMaxWidth()) {
                Text(selectedProduct.value?.name ?: "\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0627\u0644\u0627")
            }
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Each entry of transactionTypes is treated as a pair. The first element is the
                // key that movementType stores and compares, and the second is the label shown on
                // the chip. An entry that is not a Pair throws ClassCastException.
                for (entry in StockMovementScreenKt.transactionTypes) {
                    val pair = entry as Pair<*, *>
                    FilterChip(
                        selected = movementType.value == pair.first,
                        onClick = { movementType.value = pair.first as String },
                        label = { Text(pair.second as String) },
                    )
                }
            }
            // The quantity is kept as raw text and parsed only at save time, so partial input
            // stays exactly as typed.
            OutlinedTextField(
                value = quantityText.value,
                onValueChange = { quantityText.value = it },
                label = { Text("\u0645\u0642\u062f\u0627\u0631") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.fillMaxWidth(),
            )
            val product = selectedProduct.value
            // The stock line appears only when the type is not incoming and a product is picked.
            // It uses the product's own unit.
            if (!isIncoming && product != null) {
                Text("\u0645\u0648\u062c\u0648\u062f\u06cc: " + PersianNumberFormat.formatDecimal(product.stock) + " " + product.unit)
            }
            OutlinedButton(onClick = { showSupplierPicker.value = true }, modifier = Modifier.fillMaxWidth()) {
                Text(selectedSupplier.value?.name ?: "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647")
            }
            OutlinedTextField(
                value = noteText.value,
                onValueChange = { noteText.value = it },
                label = { Text("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a") },
                modifier = Modifier.fillMaxWidth(),
            )
            // With no product picked, the click returns without saving even when canSave is true.
            // A quantity that does not parse as a number, e.g. blank or "abc", is saved as 0.0,
            // while "2.5" is saved as 2.5.
            Button(
                onClick = {
                    val picked = selectedProduct.value ?: return@Button
                    onSave.save(
                        picked, movementType.value, quantityText.value.toDoubleOrNull() ?: 0.0,
                        selectedSupplier.value, noteText.value,
                    )
                },
                enabled = canSave,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("\u062b\u0628\u062a") }
        }
    }
}
