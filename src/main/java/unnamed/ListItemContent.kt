/*
 * Composes one invoice card in a customer's invoice list. invoke reads the invoice at the index
 * and gives InvoiceItemsCard two callbacks, which store that invoice in the screen's preview state
 * or pending state.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.sybevan.inventoryjet.data.model.InvoiceWithItems

/**
 * An invoice's card in a customer's invoices (the itemContent AppNavGraph kind 1 hands to
 * LazyListScope.items): InvoiceItemsCard, whose details open the preview (previewInvoice) and whose
 * icon asks to delete it (pendingInvoice).
 */
class ListItemContent(
    private val items: List<*>,
    private val previewInvoice: State<Any?>,
    private val pendingInvoice: State<Any?>,
    private val state: State<Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val invoice = items[index] as InvoiceWithItems
        // The two holders arrive typed as read-only State and are cast to MutableState before
        // being written. The caller must therefore pass mutable holders, or the first tap fails
        // the cast.
        InvoiceScreenKt.InvoiceItemsCard(invoice, { (previewInvoice as MutableState<Any?>).value = invoice },
            { (pendingInvoice as MutableState<Any?>).value = invoice }, composer, 0)
    }
}
