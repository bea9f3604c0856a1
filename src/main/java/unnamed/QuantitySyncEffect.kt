/*
 * Brings the quantity field's text in line with the cart item's quantity each time this effect
 * runs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 6: the cart row's effect on the cart quantity (ProductCardLambda kind 0): when the quantity
 * changed elsewhere (the buttons, a scan), the field's text is set to it, unless the text already
 * reads as that number (so typing "1." is not undone).
 */
class QuantitySyncEffect(
    private val item: CartItem,
    private val quantityText: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Parsed values are compared, not strings, so "2." or "2.0" stays when the quantity is
        // 2.0. Text that fails to parse gives null and is always replaced.
        if (quantityText.value.toDoubleOrNull() != item.quantity) {
            quantityText.value = PersianNumberFormat.formatDecimal(item.quantity)
        }
    }
}
