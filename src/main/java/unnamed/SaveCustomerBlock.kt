/*
 * Wraps one call to CustomersViewModel.saveCustomer as a suspend block taking a CoroutineScope, so
 * the dialog can launch the save with the values captured at construction.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The customer dialog's save (InvoiceCardContent kind 2) as the suspend block it launches in the
 * view model's scope: CustomersViewModel.saveCustomer. The trailing Continuation is the shrunk
 * suspend lambda's completion, always null at the call site.
 */
class SaveCustomerBlock(
    private val customerId: String?,
    private val name: String,
    private val phone: String?,
    private val address: String?,
    private val viewModel: CustomersViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The id, phone and address pass through as captured, nulls included; what a null id means is
     * decided inside saveCustomer.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveCustomer(customerId, name, phone, address)
}
