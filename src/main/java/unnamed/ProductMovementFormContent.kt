/*
 * Lays out a product's stock movement form inside a card as a column of a type label, a chip row,
 * a quantity field, a supplier button and a note field, spaced 10 dp apart. Every control reads
 * and writes one of the caller's MutableStates, so the screen that owns them sees each edit as it
 * happens. The supplier button only raises showSupplierPicker. Setting selectedSupplier is left to
 * whatever the screen shows in response.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.sybevan.inventoryjet.data.model.Supplier

/**
 * The card content of StockMovementScreens.StockMovementScreen (one product's movement form): the
 * movement types (StockMovementScreens.movementTypes), the quantity, the supplier (opens the supplier
 * picker) and the note. isIncoming is the selected type's direction.
 * guess: the body is not in the files; labels and layout are stand-ins that follow what it captures.
 */
class ProductMovementFormContent(
    private val isIncoming: Boolean,
    private val movementType: MutableState<String>,
    private val showSupplierPicker: MutableState<Boolean>,
    private val selectedSupplier: MutableState<Supplier?>,
    private val quantityText: MutableState<String>,
    private val noteText: MutableState<String>,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("\u0646\u0648\u0639 \u062a\u0631\u0627\u06a9\u0646\u0634")
            // horizontalScroll with a remembered scroll state lets the chips run past the screen
            // width and keeps the scroll offset across recompositions.
            Row(
                modifier = Modifier.horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                for (entry in StockMovementScreens.movementTypes) {
                    // Each entry of movementTypes must be a MovementType, or the cast throws while
                    // composing.
                    val type = entry as MovementType
                    // A chip is selected when its route equals the stored type, so the state holds
                    // route strings. A value that matches no route leaves every chip unselected.
                    FilterChip(
                        selected = movementType.value == type.route,
                        onClick = { movementType.value = type.route },
                        label = { Text(type.label) },
                        leadingIcon = { Icon(type.icon, contentDescription = null) },
                    )
                }
            }
            // The quantity stays as raw text. The Decimal keyboard does not stop other characters,
            // so whoever parses quantityText must handle non-numeric input.
            OutlinedTextField(
                value = quantityText.value,
                onValueChange = { quantityText.value = it },
                label = { Text("\u0645\u0642\u062f\u0627\u0631") },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                modifier = Modifier.fillMaxWidth(),
            )
            OutlinedButton(onClick = { showSupplierPicker.value = true }, modifier = Modifier.fillMaxWidth()) {
                // Shows the chosen supplier's name, or a fixed prompt while selectedSupplier is
                // null.
                Text(selectedSupplier.value?.name ?: "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647")
            }
            // Unlike the quantity field, this one is not singleLine, so the note can span several
            // lines.
            OutlinedTextField(
                value = noteText.value,
                onValueChange = { noteText.value = it },
                label = { Text("\u062a\u0648\u0636\u06cc\u062d\u0627\u062a") },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
