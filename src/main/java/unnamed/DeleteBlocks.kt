/*
 * Wraps the customer and supplier deletes as suspend blocks a view model can launch. Each block
 * keeps its view model and record and, when invoked, hands both to the matching delete routine.
 * The scope argument is never read, so the delete runs in whatever scope starts the block.
 */
package unnamed

import com.sybevan.inventoryjet.data.model.Customer
import com.sybevan.inventoryjet.data.model.Supplier
import kotlinx.coroutines.CoroutineScope

/** deleteCustomer (DeleteCustomerCoroutine) as the suspend block CustomersViewModel.delete launches. */
class DeleteCustomerBlock(
    private val viewModel: CustomersViewModel,
    private val customer: Customer,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteCustomer(viewModel, customer)
}

/** DeleteSupplierCoroutine as the suspend block SupplierViewModel.delete launches. */
class DeleteSupplierBlock(
    private val viewModel: SupplierViewModel,
    private val supplier: Supplier,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DeleteSupplierCoroutine(viewModel, supplier).invoke()
}
