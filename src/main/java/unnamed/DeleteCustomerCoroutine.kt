package unnamed

import com.sybevan.inventoryjet.data.model.Customer
import com.sybevan.inventoryjet.data.repository.ApiResult
import kotlinx.coroutines.flow.update

suspend fun deleteCustomer(
    self: CustomerService,
    customer: Customer,
) {
    // Both outcomes clear isDeleting. Only success calls onMutationFinished, and an error keeps
    // its message in actionError.
    when (val result = self.repository.delete(customer)) {
        is ApiResult.Success -> {
            self._uiState.update { it.copy(isDeleting = false) }
            self.onMutationFinished(1)
        }
        is ApiResult.Error -> {
            self._uiState.update { it.copy(isDeleting = false, actionError = result.message) }
        }
    }
}
