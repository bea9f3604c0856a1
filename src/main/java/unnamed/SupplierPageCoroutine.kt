/*
 * Loads one page of suppliers into the view model's state. For page 1 the result replaces the list
 * and clears the loading flag and the error. For later pages the result is appended to the list
 * and only the loading-more flag is cleared. On an error, page 1 empties the list and marks it as
 * the last page. A later page keeps the current list and reports the problem through actionError.
 */
package unnamed

import com.sybevan.inventoryjet.data.repository.ApiPageResult
import kotlinx.coroutines.flow.update

internal suspend fun SupplierViewModel.loadSupplierPage(page: Int) {
    val result = supplierRepository.getAllPage(page)
    when (result) {
        is ApiPageResult.Success -> state.update {
            // The stored page comes from result.page, not from the argument.
            if (page == 1)
                it.copy(
                    isLoading     = false,
                    suppliers     = result.data,
                    error         = null,
                    page          = result.page,
                    isLastPage    = result.lastPage,
                    total         = result.total,
                    isLoadingMore = false,
                )
            else
                it.copy(
                    suppliers     = it.suppliers + result.data,
                    page          = result.page,
                    isLastPage    = result.lastPage,
                    total         = result.total,
                    isLoadingMore = false,
                )
        }
        is ApiPageResult.Error -> state.update {
            if (page == 1)
                // Setting isLastPage to true on a first-page error marks that there are no further
                // pages.
                it.copy(isLoading = false, suppliers = emptyList(), error = result.message, isLastPage = true)
            else
                it.copy(isLoadingMore = false, actionError = result.message)
        }
    }
}
