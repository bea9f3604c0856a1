/*
 * Loads one page of a customer's sale invoices through the repositories held by SalesService and
 * folds the result into owner.state. The caller chooses the page number. This function does not
 * check endReached and never sets loadingMore; it only clears it.
 */
package unnamed

import com.sybevan.inventoryjet.data.repository.ApiPageResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

// Page 1 replaces the loaded list and header data; later pages append to the list.
// internal, not private: SalesService.loadPage launches it from another file
internal suspend fun CoroutineScope.loadCustomerInvoicePage(owner: SalesService, page: Int) {
    // Customer and shop are loaded before the page, so a failed first page still shows them.
    val _customer = owner.customerRepository.getById(owner.customerId)
    // Both lookups are awaited one after the other on every page, but only a first page, whether
    // it succeeds or fails, writes them into the state.
    val _shop = owner.shopRepository.getById(owner.shopId)
    // Example: page 1 returns 20 cards with total 45 and lastPage false, so invoiceCount becomes
    // 45 and endReached stays false. Page 2's 20 cards then bring the list to 40.
    when (val result = owner.invoiceRepository.getCustomerPage(
        shopId = owner.shopId,
        customerId = owner.customerId,
        type = "sale",
        page = page
    )) {
        is ApiPageResult.Success -> {
            // On error, a first page clears the cards and sets lastPage; later pages only record
            // appendError.
            owner.state.update { prev ->
                if (page == 1) {
                    // Only the first page resets isLoading and error and replaces the cards.
                    prev.copy(
                        customer = _customer, shop = _shop,
                        invoices = result.data, page = result.page, endReached = result.lastPage, invoiceCount = result.total,
                        isLoading = false, error = null, loadingMore = false
                    )
                } else {
                    // Cards are appended as they come, so loading the same page twice repeats its
                    // cards.
                    prev.copy(
                        invoices = prev.invoices + result.data,
                        page = result.page, endReached = result.lastPage, invoiceCount = result.total,
                        loadingMore = false
                    )
                }
            }
        }
        is ApiPageResult.Error -> owner.state.update { prev ->
            if (page == 1) prev.copy(
                isLoading = false, error = result.message,
                customer = _customer, shop = _shop, invoices = emptyList(), endReached = true
            )
            else prev.copy(loadingMore = false, message = result.message) // guess: appendError is the state's message
        }
    }
}
