package unnamed

import androidx.lifecycle.viewModelScope

import com.sybevan.inventoryjet.data.repository.InvoiceCreateResult

import java.util.ArrayList

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun PurchaseService.createInvoice(
    customerName: String,
    customerPhone: String?,
    discount: Int,
    tax: Int,
    items: ArrayList<*>,
    createdAt: Long,
    paymentMethod: String?,
    note: String?
) {
    when (val result = invoiceRepository.create(
        customerName,
        customerPhone,
        discount,
        tax,
        items,
        createdAt,
        paymentMethod,
        note
    )) {
        is InvoiceCreateResult.Success -> {
            // isCreating is cleared on both success and failure.
            mutableState.update { currentState ->
                currentState.copy(
                    isCreating = false,
                    createdInvoice = result.invoice
                )
            }
            // The refresh runs as a separate job, so createInvoice returns without waiting for it.
            viewModelScope.launch { refreshInvoices(customerName) }
        }

        is InvoiceCreateResult.Failure -> {
            mutableState.update { currentState ->
                currentState.copy(
                    isCreating = false,
                    error = result.message ?: "خطا در ثبت فاکتور",
                    limitReached = result.code == "free_limit"
                )
            }
        }
    }
}
