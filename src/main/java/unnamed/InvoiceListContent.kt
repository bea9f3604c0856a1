/*
 * Adds one card per invoice in the state to a lazy list. Tapping a card stores that invoice in
 * printInvoice. The card's contents, InventoryItemContent kind 1, receive paymentInvoice and the
 * state so they can start a payment. The dialogs themselves appear wherever those two
 * MutableStates are observed.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.sybevan.inventoryjet.data.model.InvoiceWithItems

/**
 * ShopDashboardScreen's list (kind 1): one card per invoice of the state; a tap opens the invoice's
 * details and print dialog (printInvoice), the card's pay button the payment dialog
 * (paymentInvoice, through InventoryItemContent kind 1, which reads the state for the payment in
 * progress).
 * guess: the body is not in the files; the card around InventoryItemContent is written here.
 */
class InvoiceListContent(
    private val state: State<ShopInvoicesState>,
    private val printInvoice: MutableState<InvoiceWithItems?>,
    private val paymentInvoice: MutableState<InvoiceWithItems?>,
    @Suppress("unused") private val viewModel: ShopInvoicesViewModel,
    @Suppress("unused") private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Items are keyed by invoice id, so an id must appear only once in the list. Reading
        // state.value here rebuilds the items whenever the state changes.
        scope.items(state.value.invoices, key = { it.invoice.id }) { invoice ->
            Card(
                onClick = { printInvoice.value = invoice },
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = Color(ThemeColors.surface(currentComposer).toULong())),
            ) {
                // The cast only widens the declared type; the same state object is passed on.
                val content = InventoryItemContent(invoice.invoice, invoice, paymentInvoice as MutableState<*>, state, 1)
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}
