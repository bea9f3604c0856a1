package unnamed

import kotlinx.coroutines.CoroutineScope

/** loadCustomerPage (CustomerPageLoader2) as the suspend block SalesService.loadPage launches. */
class CustomerPageLoader2Block(
    private val owner: SalesService,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadCustomerPage(owner, page)
}
