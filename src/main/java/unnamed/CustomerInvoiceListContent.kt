package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import com.sybevan.inventoryjet.data.model.InvoiceWithItems

/**
 * The LazyColumn content of a customer's invoices (InvoiceScreenKt): one InvoiceItemsCard per
 * invoice. guess: the class is not in the files (InvoiceScreenKt names it InvoiceListLambda, a
 * different class); which card button sets which dialog's state, and the next page loading when
 * the last card shows (SwitchLambda kind 0), are read from the screen's dialogs and actions.
 */
class CustomerInvoiceListContent(
    private val invoices: List<*>,
    private val previewInvoice: MutableState<Any?>,
    private val pendingInvoice: MutableState<Any?>,
    private val viewModel: SalesService,
    private val state: State<*>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(invoices.size) { index ->
            val invoice = invoices[index] as InvoiceWithItems
            InvoiceScreenKt.InvoiceItemsCard(
                invoice,
                { previewInvoice.value = invoice },
                { pendingInvoice.value = invoice },
                currentComposer,
                0,
            )
            if (index == invoices.size - 1) {
                LaunchedEffect(invoices.size) { SwitchLambda(viewModel, 0).invoke() }
            }
        }
    }
}
