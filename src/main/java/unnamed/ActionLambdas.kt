/*
 * One click handler class that runs a different action for each kind; its captured values sit in
 * four untyped slots and are cast back when the click comes. The four-argument constructor serves
 * confirm dialogs: invoke closes the dialog by nulling its state, then confirm runs that kind's
 * delete. The five-argument constructor serves sign-out, which runs in the screen's scope while a
 * busy flag shows.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.sybevan.inventoryjet.core.AppContainer
import com.sybevan.inventoryjet.data.model.Customer
import com.sybevan.inventoryjet.data.model.InvoiceWithItems
import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.data.model.Shop
import com.sybevan.inventoryjet.data.model.StockMovement
import com.sybevan.inventoryjet.data.model.Supplier
import com.sybevan.inventoryjet.data.repository.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Click actions of ScreenContentLambda's dialog buttons and the settings screen's sign-out, one class
 * chosen by kind (the files' ActionLambda; named ActionLambdas because unnamed/ActionLambda.java holds
 * an unrelated library copy). Kinds: 0 delete a customer's invoice (SalesService),
 * 1 delete a customer, 4 delete a product, 5 delete a shop, 7 delete a stock movement,
 * 9 delete a supplier, 10 the files' iq0 (ShopInvoicesViewModel: delete the invoice, then back),
 * 3 settings' sign-out (5-argument form).
 * guess: the bodies are not in the files; each follows the screen's own delete coroutine.
 */
class ActionLambdas private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : () -> Unit {
    /** A dialog's confirm: the screen's view model, the record, the state that shows the dialog. */
    constructor(viewModel: Any?, item: Any?, state: MutableState<*>, kind: Int) : this(kind, viewModel, item, state, null)

    /** Settings' sign-out: the screen's scope, its busy flag, the container and the root's logout. */
    constructor(scope: CoroutineScope, isBusy: MutableState<*>, container: AppContainer, onSignedOut: () -> Unit, kind: Int) :
        this(kind, scope, isBusy, container, onSignedOut)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            3 -> {
                val isBusy = second as MutableState<Boolean>
                // The busy flag is raised before the launch, so the screen reacts before the
                // coroutine starts.
                isBusy.value = true
                (first as CoroutineScope).launch {
                    // The server's logout clears the stored session too, whatever the server says.
                    (third as AppContainer).authRepository.logout()
                    // onSignedOut runs only after logout returns, with the flag already lowered.
                    isBusy.value = false
                    (fourth as () -> Unit).invoke()
                }
            }
            else -> {
                // The state is read before it is cleared, so confirm still gets what the dialog
                // showed, and clearing first hides the dialog whatever the action does.
                val state = third as MutableState<Any?>
                val held = state.value
                state.value = null
                confirm(held)
            }
        }
    }

    /** [held] is what the dialog's state held before it closed. */
    private fun confirm(held: Any?) {
        // A kind with no branch here does nothing beyond closing the dialog.
        when (kind) {
            0 -> {
                // The pending invoice is deleted, then the list reloads.
                val vm = first as SalesService
                // The record comes from the constructor, not from the dialog state.
                val invoice = second as InvoiceWithItems
                vm.viewModelScope.launch {
                    // On failure, the result's message is copied into the screen state instead of
                    // reloading.
                    when (val result = vm.invoiceRepository.delete(invoice.invoice)) {
                        is ApiResult.Success -> vm.loadPage(1)
                        is ApiResult.Error -> vm.state.update { it.copy(message = result.message) }
                    }
                }
            }
            1 -> {
                val vm = first as CustomersViewModel
                // The work is in deleteCustomer, launched in the view model's scope, so it is
                // cancelled with the view model.
                vm.viewModelScope.launch { deleteCustomer(vm, second as Customer) }
            }
            4 -> {
                val vm = first as ProductSearchViewModel
                // isDeleting goes up and any earlier moreError is cleared before the delete
                // starts, so the screen shows progress at once.
                vm.stateFlow.update { it.copy(isDeleting = true, moreError = null) }
                vm.viewModelScope.launch { vm.deleteProduct(second as Product) }
            }
            // No coroutine is started here; delete is called directly.
            5 -> (first as ShopService).delete(second as Shop)
            7 -> (first as StockMovementViewModel).delete(second as StockMovement)
            9 -> {
                val vm = first as SupplierViewModel
                // As with products, isDeleting is set before the coroutine is launched.
                vm.state.update { it.copy(isDeleting = true) }
                vm.viewModelScope.launch { DeleteSupplierCoroutine(vm, second as Supplier).invoke() }
            }
            10 -> {
                // The state held the invoice; the second value is the NavController.
                (first as ShopInvoicesViewModel).delete(held as? InvoiceWithItems ?: return)
                (second as NavController).popBackStack()
            }
        }
    }
}
