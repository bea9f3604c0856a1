/*
 * Runs the shop invoice view model's coroutines from Kotlin. Each function first marks the work in
 * uiState, then launches in viewModelScope, so the work is cancelled when the view model is
 * cleared. The effect class starts the list load and looks up the shop for the screen.
 */
@file:JvmName("ShopInvoicesJobs")
package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.sybevan.inventoryjet.core.AppContainer
import com.sybevan.inventoryjet.data.model.InvoiceWithItems
import com.sybevan.inventoryjet.data.model.Shop
import com.sybevan.inventoryjet.data.repository.ApiPageResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The coroutine jobs ShopInvoicesViewModel starts in its viewModelScope (Java can't write suspend
 * calls): loading the shop's invoices, paying one (PayInvoiceCoroutine) and deleting one
 * (InvoiceDeleter).
 * guess: the view model's own load is not in the files; it lists the shop's invoices of the type
 * filter, as the screen shows them.
 */
fun loadShopInvoices(viewModel: ShopInvoicesViewModel) {
    // With no shop set, nothing is requested and the loading flag stays unchanged.
    val shopId = viewModel.shopId ?: return
    // The filter is read before launching, which is why setTypeFilter stores a new filter before
    // calling here.
    val type = viewModel.uiState.value.typeFilter
    viewModel.uiState.update { it.copy(isLoading = true, error = null) }
    viewModel.viewModelScope.launch {
        // Only the first page is fetched. Success replaces the list; an error keeps the previous
        // invoices and only sets the message.
        when (val result = viewModel.invoiceRepository.getShopPage(shopId, type, 1)) {
            is ApiPageResult.Success -> viewModel.uiState.update { it.copy(isLoading = false, invoices = result.data) }
            is ApiPageResult.Error -> viewModel.uiState.update { it.copy(isLoading = false, error = result.message) }
        }
    }
}

fun payShopInvoice(viewModel: ShopInvoicesViewModel, invoice: InvoiceWithItems, amount: Long) {
    // The id is set before the launch, so the screen can mark that invoice as paying at once.
    viewModel.uiState.update { it.copy(payingInvoiceId = invoice.invoice.id) }
    viewModel.viewModelScope.launch { payInvoice(viewModel, invoice.invoice.id, amount) }
}

fun deleteShopInvoice(viewModel: ShopInvoicesViewModel, invoice: InvoiceWithItems) {
    viewModel.uiState.update { it.copy(isDeleting = true) }
    viewModel.viewModelScope.launch { InvoiceDeleter(viewModel, invoice).delete(this) }
}

/**
 * ShopInvoicesScreen's launched effect (EffectLambda kind 12): the active shop's details into
 * shopInfo (for the print dialog) and the view model's list for that shop.
 */
class EffectLambda(
    private val viewModel: ShopInvoicesViewModel,
    private val shopId: String?,
    private val container: AppContainer,
    private val shopInfo: MutableState<Shop?>,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // load only launches the list request, so the shop lookup below starts without waiting for
        // it. A null shopId leaves shopInfo unchanged and makes the list load do nothing.
        viewModel.load(shopId)
        if (shopId != null) shopInfo.value = container.shopRepository.getById(shopId)
    }
}
