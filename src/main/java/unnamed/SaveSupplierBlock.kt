package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The supplier dialog's save, launched in the view model's scope (InvoiceCardContent's supplier
 * kind): a null id inserts a new supplier, else it is updated (SupplierViewModel.saveSupplier).
 */
class SaveSupplierBlock(
    private val supplierId: String?,
    private val name: String,
    private val phone: String?,
    private val address: String?,
    private val viewModel: SupplierViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.saveSupplier(supplierId, name, phone, address)
    }
}
