package unnamed

import com.sybevan.inventoryjet.data.model.Product

// @JvmField on the fields the Java screens read directly.
/** UI state of the product list: the loaded pages, the search query, and the save, delete and limit-message flags. */
data class ProductSearchState(
    @JvmField val isLoading: Boolean,
    @JvmField val items: List<Product>,
    @JvmField val error: String?,
    val currentPage: Int,
    val lastPage: Boolean,
    @JvmField val total: Int,
    val isLoadingMore: Boolean,
    // guess: one message field for load-more, save and delete errors (the screen's formError)
    @JvmField val moreError: String?,
    @JvmField val showError: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val isSaving: Boolean,
    // guess: the one Boolean slot left for ProductDeleteJob's isDeleting
    val isDeleting: Boolean,
    @JvmField val query: String,
)
