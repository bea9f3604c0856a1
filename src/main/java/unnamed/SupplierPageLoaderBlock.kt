/*
 * A suspend block that holds a view model and a page number and, when run, loads that page through
 * loadSupplierPage.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** loadSupplierPage as the suspend block SupplierViewModel.loadPage launches. */
class SupplierPageLoaderBlock(
    private val viewModel: SupplierViewModel,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadSupplierPage(page)
}
