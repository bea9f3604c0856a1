/*
 * Creates an invoice through invoiceRepository and folds the outcome into uiState. On success the
 * state takes the returned invoice and a refresh of the shop's invoices is started. On failure it
 * takes the repository's message, or a fixed fallback when that is null, plus a flag set only when
 * the failure code equals free_limit.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.sybevan.inventoryjet.data.repository.InvoiceCreateResult

import com.sybevan.inventoryjet.network.InvoiceCreateLine

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

suspend fun InvoiceCreateViewModel.createInvoice(
    shopId: String,
    customerId: String?,
    discount: Int,
    tax: Int,
    items: List<InvoiceCreateLine>,
    paidAmount: Long,
    supplierId: String?,
    type: String?
) {
    // Only the two result types are handled; an exception thrown by create is not caught here and
    // reaches the caller.
    when (val result = invoiceRepository.create(
        shopId,
        customerId,
        discount,
        tax,
        items,
        paidAmount,
        supplierId,
        type
    )) {
        is InvoiceCreateResult.Success -> {
            // isCreating is cleared on both success and failure.
            // Mask 831 keeps every field but saving (64) and createdInvoice (128).
            uiState.update { currentState ->
                InvoiceCreateUiState.copy(
                    currentState, false, null, null, null, null, null,
                    false, result.invoice, null, false, 831
                )
            }
            // This is launched rather than awaited, so createInvoice returns right after the state
            // update; the refresh is cancelled along with viewModelScope.
            viewModelScope.launch { refreshInvoices(shopId) }
        }

        is InvoiceCreateResult.Failure -> {
            // Mask 191 keeps every field but saving (64), errorMessage (256) and errorIsFreeLimit (512).
            uiState.update { currentState ->
                InvoiceCreateUiState.copy(
                    currentState, false, null, null, null, null, null,
                    false, null, result.message ?: "خطا در ثبت فاکتور",
                    result.code == "free_limit", 191
                )
            }
        }
    }
}
