/*
 * Fetches one page of customers from the repository and folds the outcome into the view model's
 * state flow. A successful first page replaces the list and clears the error. Later pages append
 * to the list. A failure is handled differently for the first page than for later ones.
 */
package unnamed

import com.sybevan.inventoryjet.data.repository.ApiPageResult
import kotlinx.coroutines.flow.update

/**
 * صفحهٔ [page] مشتری‌ها را می‌گیرد؛ صفحهٔ اول جایگزین فهرست می‌شود و صفحه‌های بعد به آن افزوده می‌شوند.
 */
suspend fun CustomerPageLoader(viewModel: CustomersViewModel, page: Int) {
    when (val result = viewModel.customerRepository.getAllPage(page)) {
        is ApiPageResult.Success -> {
            viewModel.state.update {
                // Page 1 resets isLoading and error, while later pages leave them untouched and
                // only append result.data, so 20 rows followed by a page of 20 gives 40.
                if (page == 1) it.copy(
                    isLoading = false,
                    customers = result.data,
                    error = null,
                    page = result.page,
                    lastPage = result.lastPage,
                    total = result.total,
                    isLoadingMore = false
                )
                else it.copy(
                    customers = it.customers + result.data,
                    page = result.page,
                    lastPage = result.lastPage,
                    total = result.total,
                    isLoadingMore = false
                )
            }
        }

        is ApiPageResult.Error -> {
            viewModel.state.update {
                // A failed first page empties the list, shows the error and sets lastPage to true.
                // A failed later page keeps the loaded customers and reports through actionError
                // instead.
                if (page == 1) it.copy(
                    isLoading = false,
                    customers = emptyList(),
                    error = result.message,
                    lastPage = true
                )
                else it.copy(isLoadingMore = false, actionError = result.message)
            }
        }
    }
}
