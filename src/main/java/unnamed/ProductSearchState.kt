/*
 * Immutable state that the product list screen renders and the view model replaces with copies. It
 * holds loading flags, the loaded items, the paging position, error texts and the query. Kotlin
 * callers use the data class copy. Java callers use the static copy, which takes every field plus
 * a mask and rebuilds the whole state.
 */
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
) {
    /**
     * Bit i is 2 to the power i in declaration order, up to 4096 for query. Mask 8191 returns a
     * copy equal to state, and 7167 (all bits except 1024) changes only isSaving. When bit 2 or
     * 4096 is clear, items or query must be non-null, or the !! throws.
     */
    companion object {
        /** Java's `copy` with Kotlin's default mask: bit i set keeps field i of [state]. */
        @JvmStatic
        fun copy(
            state: ProductSearchState, isLoading: Boolean, items: List<Product>?, error: String?, currentPage: Int,
            lastPage: Boolean, total: Int, isLoadingMore: Boolean, moreError: String?, showError: Boolean,
            errorMessage: String?, isSaving: Boolean, isDeleting: Boolean, query: String?, mask: Int,
        ): ProductSearchState = ProductSearchState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.items else items!!,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.currentPage else currentPage,
            if (mask and 16 != 0) state.lastPage else lastPage,
            if (mask and 32 != 0) state.total else total,
            if (mask and 64 != 0) state.isLoadingMore else isLoadingMore,
            if (mask and 128 != 0) state.moreError else moreError,
            if (mask and 256 != 0) state.showError else showError,
            if (mask and 512 != 0) state.errorMessage else errorMessage,
            if (mask and 1024 != 0) state.isSaving else isSaving,
            if (mask and 2048 != 0) state.isDeleting else isDeleting,
            if (mask and 4096 != 0) state.query else query!!,
        )
    }
}
