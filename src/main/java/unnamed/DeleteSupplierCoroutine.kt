package unnamed

import com.sybevan.inventoryjet.data.model.Supplier
import com.sybevan.inventoryjet.data.repository.ApiResult

class DeleteSupplierCoroutine(
    private val owner: SupplierViewModel,
    private val supplier: Supplier,
) {
    suspend fun invoke() {
        val state = owner.state
        val repository = owner.supplierRepository
        val result = repository.delete(supplier)
        when (result) {
            is ApiResult.Success -> {
                // Retries until compareAndSet succeeds, so a concurrent update to another state
                // field made between the read and the write is kept.
                while (true) {
    val value = state.value
    if (state.compareAndSet(
            value,
            value.copy(
                isDeleting = false,
            ),
        )
    ) break
}
                // Sent only after a successful delete. An error leaves the message in state and
                // sends nothing.
                // guess: sendAction(1) reloads from page 1, as the supplier save does
                owner.loadPage(1)
            }
            is ApiResult.Error -> {
                while (true) {
    val value = state.value
    if (state.compareAndSet(
            value,
            value.copy(
                actionError = result.message,
                isDeleting = false,
            ),
        )
    ) break
}
            }
        }
    }
}
