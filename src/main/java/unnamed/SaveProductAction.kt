/*
 * Collects the product form's eight state holders into one onSave call when the save button is
 * clicked. Name, barcode and category are trimmed and the unit is passed unchanged. The four
 * number fields first go through PersianNumberFormat.sanitizeDecimal and are then parsed, so typed
 * digits reach onSave as numbers.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * The form's save button: reads the fields when clicked and hands them to onSave (ProductUpdateHandler)
 * with the prices as Long and the quantities as Double, as that handler casts them.
 * guess: the body is not in the files; unparsable numbers count as 0.
 */
class SaveProductAction(
    private val onSave: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    private val name: MutableState<Any?>,
    private val barcode: MutableState<Any?>,
    private val category: MutableState<Any?>,
    private val unit: MutableState<Any?>,
    private val buyPrice: MutableState<Any?>,
    private val sellPrice: MutableState<Any?>,
    private val stock: MutableState<Any?>,
    private val minStock: MutableState<Any?>,
) : () -> Unit {
    /**
     * Every state value is cast to String, so a null or non-String value makes the click throw
     * before onSave runs.
     */
    private fun text(state: MutableState<Any?>) = PersianNumberFormat.sanitizeDecimal(state.value as String)

    override fun invoke() {
        // Prices are parsed as Double and then truncated toward zero by toLong: sanitized text
        // 12.9 becomes 12. Text that does not parse gives 0L for a price and 0.0 for a quantity.
        // Only the unit skips trim.
        onSave(
            (name.value as String).trim(),
            (barcode.value as String).trim(),
            (category.value as String).trim(),
            unit.value as String,
            text(buyPrice).toDoubleOrNull()?.toLong() ?: 0L,
            text(sellPrice).toDoubleOrNull()?.toLong() ?: 0L,
            text(stock).toDoubleOrNull() ?: 0.0,
            text(minStock).toDoubleOrNull() ?: 0.0,
        )
    }
}
