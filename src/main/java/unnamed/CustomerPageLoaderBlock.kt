/*
 * A suspend lambda object that binds a view model and a page number for one page load.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** CustomerPageLoader as the suspend block CustomersViewModel.loadPage launches. */
class CustomerPageLoaderBlock(
    private val viewModel: CustomersViewModel,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; only the view model and the page reach CustomerPageLoader.
     */
    override suspend fun invoke(scope: CoroutineScope) = CustomerPageLoader(viewModel, page)
}
