/*
 * Fetches one page of stock movements, together with products and suppliers, and folds the results
 * into _uiState. The three repository calls run one after another. Page 1 replaces the movement
 * list and clears the error, while later pages append to it. A failed product or supplier fetch
 * turns into an empty list instead of an error. Each state write uses a compareAndSet retry loop,
 * so an update is never applied to a stale snapshot.
 */
package unnamed

import com.sybevan.inventoryjet.data.repository.ApiPageResult

suspend fun StockMovementViewModel.loadMovementsPage(
    page: Int,
) {
    val state = _uiState

    // A blank shop id (query) is passed as null, so whitespace-only input fetches unfiltered results.
    val movementsResult = stockMovementRepository.getAllPage(
        query.takeUnless { it.isBlank() },
        page,
    )

    // Products use the same blank-to-null query but no page argument.
    val productsResult = productRepository.getAllPage(
        query.takeUnless { it.isBlank() },
    )

    val suppliersResult = supplierRepository.getAllPage()

    // A failed product fetch yields an empty list, and that list overwrites the stored products on
    // every page. For example, a failure while loading page 3 clears the products already shown.
    val products = (productsResult as? ApiPageResult.Success)?.data
        ?: emptyList()

    val suppliers = (suppliersResult as? ApiPageResult.Success)?.data
        ?: emptyList()

    when (movementsResult) {
        is ApiPageResult.Success -> {
            // Retry until the update is applied to the latest state.
            while (true) {
                // compareAndSet succeeds only if the state still equals the snapshot read here. If
                // another writer changed it in between, the loop rereads the state and rebuilds
                // the update.
                val current = state.value

                val updated = if (page == 1) {
                    current.copy(
                        isLoading = false,
                        movements = movementsResult.data,
                        products = products,
                        suppliers = suppliers,
                        error = null,
                        currentPage = movementsResult.page,
                        isLastPage = movementsResult.lastPage,
                        totalCount = movementsResult.total,
                        isLoadingMore = false,
                    )
                } else {
                    // New rows are appended without removing duplicates. For example, 20 loaded
                    // plus 20 fetched gives 40. isLoading is left as it was.
                    current.copy(
                        movements = current.movements + movementsResult.data,
                        products = products,
                        suppliers = suppliers,
                        currentPage = movementsResult.page,
                        isLastPage = movementsResult.lastPage,
                        totalCount = movementsResult.total,
                        isLoadingMore = false,
                    )
                }

                if (state.compareAndSet(current, updated)) {
                    break
                }
            }
        }
        is ApiPageResult.Error -> {
            while (true) {
                val current = state.value

                val updated = if (page == 1) {
                    // On a first-page failure, the list is emptied and isLastPage is set to true.
                    current.copy(
                        isLoading = false,
                        movements = emptyList(),
                        products = products,
                        suppliers = suppliers,
                        error = movementsResult.message,
                        isLastPage = true,
                    )
                } else {
                    // On a later-page failure, the movements, products and suppliers already
                    // loaded are kept. The message goes to loadMoreError, and error stays
                    // unchanged.
                    current.copy(
                        isLoadingMore = false,
                        loadMoreError = movementsResult.message,
                    )
                }

                if (state.compareAndSet(current, updated)) {
                    break
                }
            }
        }
    }
}
