/*
 * Builds the invoice form's lazy list from state the caller owns. Every edit writes back into the
 * MutableState holders passed in. totals, paidAmount and firstMissingProduct arrive as plain
 * values, so they change only when the caller builds a new instance. Fixed item keys, and product
 * ids for cart rows, let rows keep their state when other rows are added or removed.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import com.sybevan.inventoryjet.data.model.Product

/**
 * The invoice form's list (InvoiceUi.InvoiceScreen's LazyColumn): the add-product button, the
 * empty-cart hint, the cart rows (InvoiceUi.CartItemRow), the over-stock warning, the discount, tax
 * and paid fields and the totals. The shrunk build kept none of this body: its layout and labels
 * are a plain reading of what InvoiceScreen hands it (guess); the button content and the hint are
 * InvoiceUi's singleton lambdas 1 and 2 (TraceCompat).
 */
class InvoiceFormLambda(
    private val firstMissingProduct: Product?,
    private val showProductPicker: MutableState<Boolean>,
    private val cartItems: MutableState<List<CartItem>>,
    private val isPurchase: Boolean,
    private val discountPercent: MutableState<String>,
    private val taxPercent: MutableState<String>,
    private val paidAmountText: MutableState<String>,
    private val totals: InvoiceSummary,
    private val paidAmount: Long,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) = with(scope) {
        // Tapping only sets the flag. Whatever observes showProductPicker is what opens the
        // picker.
        item(key = "add") {
            OutlinedButton(onClick = { showProductPicker.value = true }, modifier = Modifier.fillMaxWidth()) {
                TraceCompat.addProductLabel.invoke(this, currentComposer, 6)
            }
        }
        item(key = "hint") {
            // The hint animates in and out as the cart empties or fills, instead of appearing
            // abruptly.
            AnimatedVisibility(visible = cartItems.value.isEmpty()) {
                TraceCompat.emptyItemsText.invoke(this, currentComposer, 6)
            }
        }
        // Rows are keyed by product id, so each product may appear at most once in the cart. A
        // repeated id would be a duplicate key, which LazyColumn rejects with an exception. The
        // quantity and price callbacks rebuild the line through update, and removal filters it out
        // by id.
        items(cartItems.value, key = { it.product.id }) { line ->
            InvoiceUi.CartItemRow(
                line,
                isPurchase,
                { quantity: Double -> update(line) { CartItem(it.product, quantity, it.price) } },
                { price: Long -> update(line) { CartItem(it.product, it.quantity, price) } },
                { cartItems.value = cartItems.value.filter { it.product.id != line.product.id } },
                currentComposer,
                0,
            )
        }
        // The property is copied to a local so the smart cast holds inside the item lambda. The
        // warning item exists only when the caller passes a product.
        val missing = firstMissingProduct
        if (missing != null) {
            item(key = "missing") {
                // The same words as the scan's toast for a product out of stock.
                Text("موجودی «" + missing.name + "» کافی نیست", color = Color(ColorPalette.error.toULong()))
            }
        }
        item(key = "fields") {
            Row(horizontalArrangement = Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f))) {
                // Both percent fields pass their text through InvoiceUi.parseDiscountPercent, so
                // tax follows exactly the same input rules as discount.
                OutlinedTextField(
                    value = discountPercent.value,
                    onValueChange = { discountPercent.value = InvoiceUi.parseDiscountPercent(it) },
                    label = { Text("تخفیف ٪") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    modifier = Modifier.weight(1f),
                )
                OutlinedTextField(
                    value = taxPercent.value,
                    onValueChange = { taxPercent.value = InvoiceUi.parseDiscountPercent(it) },
                    label = { Text("مالیات ٪") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    singleLine = true,
                    modifier = Modifier.weight(1f),
                )
            }
        }
        item(key = "paid") {
            OutlinedTextField(
                value = paidAmountText.value,
                onValueChange = { text -> paidAmountText.value = text.filter { it.isDigit() } },
                label = { Text("مبلغ پرداختی") },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
        }
        item(key = "totals") {
            androidx.compose.foundation.layout.Column {
                TotalRow("جمع کالاها", totals.subtotal)
                TotalRow("تخفیف", totals.discountAmount)
                TotalRow("مالیات", totals.taxAmount)
                TotalRow("مبلغ کل", totals.total, bold = true)
                TotalRow("پرداختی", paidAmount)
                // The remainder is clamped at zero, so overpaying shows 0 rather than a negative
                // amount. For example, total 500000 with 600000 paid shows 0.
                TotalRow("مانده", (totals.total - paidAmount).coerceAtLeast(0))
            }
        }
    }

    /**
     * Replaces the line with the matching product id by change applied to that current line, and
     * keeps all other lines. The callbacks build from the current line rather than the captured
     * one, so editing quantity keeps the latest price, and the reverse.
     */
    private fun update(line: CartItem, change: (CartItem) -> CartItem) {
        cartItems.value = cartItems.value.map { if (it.product.id == line.product.id) change(it) else it }
    }
}

@androidx.compose.runtime.Composable
private fun TotalRow(label: String, amount: Long, bold: Boolean = false) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label)
        Text(PersianNumberFormat.formatToman(amount), fontWeight = if (bold) FontWeight.Bold else null)
    }
}
