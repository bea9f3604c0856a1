/*
 * Extension functions that drive InvoiceCreateViewModel's uiState. Each first replaces chosen
 * fields through the generated copy with a bit mask: a set bit keeps the current field, and a
 * clear bit takes the value passed. load and save then start their request on viewModelScope and
 * return at once.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.sybevan.inventoryjet.network.InvoiceCreateLine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// What the invoice form's lambdas ask of InvoiceCreateViewModel (ServiceFactory kind 4): load,
// save, and clearing the created invoice or the save error. Written for InvoiceUi; the shrunk
// build kept none of these bodies, so each is the plainest reading of its call site (guess).

/** Loads (again) the party, shop and products: the form shows its spinner until loadProductPage ends. */
fun InvoiceCreateViewModel.load(customerId: String, shopId: String, supplierId: String?) {
    // Bits 4..512 keep everything but isLoading (1) and error (2).
    uiState.update { InvoiceCreateUiState.copy(it, true, null, null, null, null, null, false, null, null, false, 1020) }
    // isLoading is set before the launch, so the spinner shows before any request starts. The
    // launched work is cancelled if the view model is cleared.
    viewModelScope.launch { loadProductPage(supplierId, customerId, this@load, shopId) }
}

/** Saves the cart: a sale names the customer, a purchase the supplier (guess: type "purchase"/"sale"). */
fun InvoiceCreateViewModel.save(
    shopId: String,
    customerId: String?,
    discount: Int,
    tax: Int,
    items: List<InvoiceCreateLine>,
    paidAmount: Long,
    supplierId: String?,
) {
    // Mask 959 keeps every field but saving (64).
    uiState.update { InvoiceCreateUiState.copy(it, false, null, null, null, null, null, true, null, null, false, 959) }
    // A supplier id alone decides the type: with one the invoice is a purchase, without one a
    // sale.
    val type = if (supplierId != null) "purchase" else "sale"
    viewModelScope.launch {
        // For a purchase the customer id is replaced by null, so only one party is sent. For
        // example, supplierId "s1" with customerId "c1" sends null and "s1".
        createInvoice(shopId, if (supplierId != null) null else customerId, discount, tax, items, paidAmount, supplierId, type)
    }
}

/** After a save, the products are fetched again so the stock counts shown are current (guess). */
suspend fun InvoiceCreateViewModel.refreshInvoices(shopId: String) {
    // A blank shopId becomes null, so products are not filtered by shop. Only the first page, of
    // up to 100 products, is fetched. Any result that is not Success returns early and leaves the
    // shown products as they were.
    val products = (productRepository.getAllPage(if (shopId.isBlank()) null else shopId, perPage = 100)
        as? com.sybevan.inventoryjet.data.repository.ApiPageResult.Success)?.data ?: return
    // Mask 991 keeps every field but products (32).
    uiState.update { InvoiceCreateUiState.copy(it, false, null, null, null, null, products, false, null, null, false, 991) }
}

/** Drops the created invoice once its print view is dismissed. */
fun InvoiceCreateViewModel.clearCreatedInvoice() {
    // Mask 895 keeps every field but createdInvoice (128).
    uiState.update { InvoiceCreateUiState.copy(it, false, null, null, null, null, null, false, null, null, false, 895) }
}

/** Drops the save error (and its free-limit flag) once its dialog is dismissed. */
fun InvoiceCreateViewModel.clearSaveError() {
    // Mask 255 keeps every field but errorMessage (256) and errorIsFreeLimit (512).
    uiState.update { InvoiceCreateUiState.copy(it, false, null, null, null, null, null, false, null, null, false, 255) }
}
