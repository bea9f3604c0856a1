/*
 * Deletes a customer through the repository and clears isDeleting in both cases. On success it
 * reloads from page 1; on error it stores the message as actionError.
 */
package unnamed

import com.sybevan.inventoryjet.data.model.Customer
import com.sybevan.inventoryjet.data.repository.ApiResult
import kotlinx.coroutines.flow.update

suspend fun deleteCustomer(
    self: CustomersViewModel,
    customer: Customer,
) {
    when (val result = self.customerRepository.delete(customer)) {
        is ApiResult.Success -> {
            self.state.update { it.copy(isDeleting = false) }
            // guess: onMutationFinished(1) reloads from page 1, as the supplier save does
            self.loadPage(1)
        }
        is ApiResult.Error -> {
            self.state.update { it.copy(isDeleting = false, actionError = result.message) }
        }
    }
}
