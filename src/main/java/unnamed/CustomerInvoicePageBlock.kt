/*
 * Binds a SalesService and a page number into a suspend lambda object, so the page load can be
 * launched as a block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * loadCustomerInvoicePage (CustomerInvoicePageLoader) as the suspend block SalesService.loadPage
 * launches.
 */
class CustomerInvoicePageBlock(
    private val owner: SalesService,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs in the caller's scope and returns when the load ends; any exception from the loader
     * propagates to whoever launched the block.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.loadCustomerInvoicePage(owner, page)
}
