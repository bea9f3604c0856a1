/*
 * Packages one supplier save as a suspend block that takes a CoroutineScope, so a caller can
 * launch it. Running the block hands the four captured values to SupplierViewModel.saveSupplier as
 * they are.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The supplier dialog's save (InvoiceCardContent's default kind) as the suspend block it launches
 * in the view model's scope: SupplierViewModel.saveSupplier (SupplierSaveCoroutine). The trailing
 * Continuation is the shrunk suspend lambda's completion, always null at the call site.
 */
class SaveSupplierBlock(
    private val supplierId: String?,
    private val name: String,
    private val phone: String?,
    private val address: String?,
    private val viewModel: SupplierViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not read. A null supplierId, phone or address goes through as null.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveSupplier(supplierId, name, phone, address)
}
