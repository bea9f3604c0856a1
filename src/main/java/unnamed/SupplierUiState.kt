/*
 * An immutable snapshot of the suppliers screen. It holds loading flags for the first page, the
 * next page, saving and deleting; the loaded list with its page, total and last-page flag; and the
 * error, action-error and upgrade-prompt texts. The view model swaps it whole on each change, and
 * the companion copy lets Java callers change several fields in one call by mask.
 */
package unnamed

import com.sybevan.inventoryjet.data.model.Supplier

/**
 * UI state of the suppliers screen (SupplierViewModel; also called SuppliersUiState). Twelve fields
 * in the order SuppliersUiState.copy(state, 12 values, mask) passes them (InvoiceCardContent's
 * supplier save), the same order as CustomersUiState; Java reads the fields.
 */
data class SupplierUiState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val suppliers: List<Supplier> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val page: Int = 0,
    @JvmField val isLastPage: Boolean = false,
    @JvmField val total: Int = 0,
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val actionError: String? = null,
    @JvmField val showUpgradeDialog: Boolean = false,
    @JvmField val upgradeMessage: String? = null,
    @JvmField val isSaving: Boolean = false,
    @JvmField val isDeleting: Boolean = false,
) {
    /**
     * copy keeps a field where its mask bit is set and takes the passed value where the bit is
     * clear. The bits 1 through 2048 follow the constructor order. For example, mask 4095 & ~128
     * keeps everything but actionError, so a passed null clears it. A null suppliers list whose
     * bit is clear becomes an empty list.
     */
    companion object {
        /** copy(state, 12 values, mask): a set bit of mask keeps the state's own value for that field. */
        @JvmStatic
        fun copy(
            s: SupplierUiState, isLoading: Boolean, suppliers: List<Supplier>?, error: String?, page: Int,
            isLastPage: Boolean, total: Int, isLoadingMore: Boolean, actionError: String?,
            showUpgradeDialog: Boolean, upgradeMessage: String?, isSaving: Boolean, isDeleting: Boolean, mask: Int,
        ): SupplierUiState = SupplierUiState(
            if (mask and 1 != 0) s.isLoading else isLoading,
            if (mask and 2 != 0) s.suppliers else suppliers ?: emptyList(),
            if (mask and 4 != 0) s.error else error,
            if (mask and 8 != 0) s.page else page,
            if (mask and 16 != 0) s.isLastPage else isLastPage,
            if (mask and 32 != 0) s.total else total,
            if (mask and 64 != 0) s.isLoadingMore else isLoadingMore,
            if (mask and 128 != 0) s.actionError else actionError,
            if (mask and 256 != 0) s.showUpgradeDialog else showUpgradeDialog,
            if (mask and 512 != 0) s.upgradeMessage else upgradeMessage,
            if (mask and 1024 != 0) s.isSaving else isSaving,
            if (mask and 2048 != 0) s.isDeleting else isDeleting,
        )
    }
}
