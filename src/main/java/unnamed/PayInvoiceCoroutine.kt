/*
 * Pays an invoice through the repository and folds the outcome into the shop invoices UI state. On
 * success it swaps in the returned invoice and sets a notice; on failure it records an error. Both
 * branches clear payingInvoiceId.
 */
package unnamed

import com.sybevan.inventoryjet.data.repository.InvoiceCreateResult
import kotlinx.coroutines.flow.update

suspend fun payInvoice(viewModel: ShopInvoicesViewModel, invoiceId: String, amount: Long) {
    val invoices = viewModel.uiState
    when (val result = viewModel.invoiceRepository.pay(invoiceId, amount)) {
        is InvoiceCreateResult.Success -> {
            val updated = result.invoice
            // Only the entry whose invoice id matches the returned one is replaced; if none
            // matches, the list keeps its contents.
            invoices.update { state ->
                state.copy(
                    invoices = state.invoices.map { existing ->
                        if (existing.invoice.id == updated.invoice.id) updated
                        else existing
                    },
                    payingInvoiceId = null,
                    // guess: the success message is the state's noticeMessage (actionMsg)
                    noticeMessage = "\u067E\u0631\u062F\u0627\u062E\u062A \u0628\u0627 \u0645\u0648\u0641\u0642\u06CC\u062A \u062B\u0628\u062A \u0634\u062F",
                )
            }
        }
        is InvoiceCreateResult.Failure -> invoices.update {
            // When the failure carries no message, a fixed fallback text is stored as the error.
            it.copy(
                payingInvoiceId = null,
                error = result.message ?: "\u062e\u0637\u0627 \u062f\u0631 \u062b\u0628\u062a \u067e\u0631\u062f\u0627\u062e\u062a"
            )
        }
    }
}
