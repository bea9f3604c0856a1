/*
 * Deletes one invoice through the view model's repository and shows the outcome in its ui state.
 * On success it clears the deleting flag and reloads the invoices. On failure it clears the flag
 * and shows either a dialog message or an error.
 */
package unnamed

import com.sybevan.inventoryjet.data.model.InvoiceWithItems
import com.sybevan.inventoryjet.data.repository.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class InvoiceDeleter(
    private val viewModel: ShopInvoicesViewModel,
    private val invoiceWithItems: InvoiceWithItems
) {
    suspend fun delete(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        val result = viewModel.invoiceRepository.delete(invoiceWithItems.invoice)
        if (result is ApiResult.Success) {
            uiState.update { it.copy(isDeleting = false) }
            viewModel.loadInvoices()
        } else {
            // Any result that is not a Success is cast to Error.
            val error = result as ApiResult.Error
            uiState.update { it.copy(isDeleting = false) }
            // Only the free_limit code goes to the dialog, and every other code sets the error
            // field.
            if (error.errorCode == "free_limit") {
                // guess: the limit dialog (showLimitDialog, limitMessage) is the screen's dialogMessage dialog
                uiState.update { it.copy(dialogMessage = error.message) }
            } else {
                uiState.update { it.copy(error = error.message) }
            }
        }
    }
}
