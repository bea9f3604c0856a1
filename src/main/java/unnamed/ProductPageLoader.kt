/*
 * Fetches one page of products for the owning view model's search query and the given category,
 * and merges the result into the owner's state flow. getAllPage returns either Success or Error,
 * and each case branches on whether this is page 1.
 */
package unnamed

import com.sybevan.inventoryjet.data.repository.ApiPageResult
import kotlinx.coroutines.flow.update

class ProductPageLoader(
    private val owner: ProductSearchViewModel,
    private val category: String?,
    private val page: Int
) {
    suspend fun load() {
        val state = owner.stateFlow
        val repo = owner.productRepository
        val query = owner.searchQuery
        // A blank or whitespace-only query such as "  " is sent as null.
        val q = query.ifBlank { null }
        when (val r = repo.getAllPage(q, category, page)) {
            // The first page replaces the list, later pages are appended to it
            is ApiPageResult.Success -> state.update {
                // Page 1 also clears isLoading and error. Later pages change only isLoadingMore
                // and the paging fields, so an earlier error stays in place.
                if (page == 1)
                    it.copy(
                        isLoading = false,
                        error = null,
                        items = r.data,
                        currentPage = r.page,
                        lastPage = r.lastPage,
                        total = r.total,
                        isLoadingMore = false,
                    )
                else
                    it.copy(
                        isLoadingMore = false,
                        items = it.items + r.data,
                        currentPage = r.page,
                        lastPage = r.lastPage,
                        total = r.total,
                    )
            }

            is ApiPageResult.Error -> state.update {
                // A failed first page empties the list and sets lastPage to true. A failed later
                // page keeps its items and records the message in moreError.
                if (page == 1)
                    it.copy(isLoading = false, items = emptyList(), error = r.message, lastPage = true)
                else
                    it.copy(isLoadingMore = false, moreError = r.message)
            }
        }
    }
}
