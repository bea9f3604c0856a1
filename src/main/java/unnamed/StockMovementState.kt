/*
 * An immutable snapshot of the stock movement screen. It holds the loaded lists, first-load and
 * load-more progress with their errors, the paging position, save progress, a one-off message and
 * the upgrade prompt. Every field has a default, so StockMovementState() is the empty state the
 * view model seeds its flow with. Each change builds a new instance from the old one. Field order
 * matters because the Java callers pass every value by position.
 */
package unnamed

import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.data.model.StockMovement
import com.sybevan.inventoryjet.data.model.Supplier

/**
 * The UI state of StockMovementViewModel (ShopEffect calls it StockServiceState). Field names are
 * those LoadAllPagesContinuation uses; CreateStockMovementCoroutine's showUpgrade/upgradeMessage/
 * errorMessage and StockMovementScreenKt's loading/showUpgradeDialog/upgradeReason/message point at
 * these. Guess: the order follows ShopEffect's copy call (isLoading first, then the lists, error,
 * page fields, load-more fields, saving, message, upgrade prompt).
 */
data class StockMovementState(
    val isLoading: Boolean = false,
    val movements: List<StockMovement> = emptyList(),
    val products: List<Product> = emptyList(),
    val suppliers: List<Supplier> = emptyList(),
    val error: String? = null,
    val currentPage: Int = 0,
    val isLastPage: Boolean = false,
    val totalCount: Int = 0,
    val isLoadingMore: Boolean = false,
    val loadMoreError: String? = null,
    val isSaving: Boolean = false,
    val message: String? = null,
    val showUpgradeDialog: Boolean = false,
    val upgradeReason: String? = null,
) {
    companion object {
        /**
         * The Kotlin copy as R8 left it for Java callers (ShopEffect kind 10): one value per field in
         * order, then the mask; bit n set keeps field n of the old state.
         */
        @JvmStatic
        fun copy(
            old: StockMovementState, isLoading: Boolean, movements: List<StockMovement>?, products: List<Product>?,
            suppliers: List<Supplier>?, error: String?, currentPage: Int, isLastPage: Boolean, totalCount: Int,
            isLoadingMore: Boolean, loadMoreError: String?, isSaving: Boolean, message: String?,
            showUpgradeDialog: Boolean, upgradeReason: String?, mask: Int,
        ): StockMovementState {
            // Bit n of mask stands for the nth field, counting isLoading as 0. For example, mask 1
            // keeps isLoading and takes every other value from the arguments, while mask 0x3FFF
            // (bits 0 to 13) returns a copy equal to old.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            // The three list fields also fall back to the old lists when their argument is null,
            // so passing null cannot clear a list; emptyList() must be passed to do that. For
            // error, loadMoreError, message and upgradeReason, a null argument is written through
            // and clears the field.
            return StockMovementState(
                if (keep(0)) old.isLoading else isLoading,
                if (keep(1) || movements == null) old.movements else movements,
                if (keep(2) || products == null) old.products else products,
                if (keep(3) || suppliers == null) old.suppliers else suppliers,
                if (keep(4)) old.error else error,
                if (keep(5)) old.currentPage else currentPage,
                if (keep(6)) old.isLastPage else isLastPage,
                if (keep(7)) old.totalCount else totalCount,
                if (keep(8)) old.isLoadingMore else isLoadingMore,
                if (keep(9)) old.loadMoreError else loadMoreError,
                if (keep(10)) old.isSaving else isSaving,
                if (keep(11)) old.message else message,
                if (keep(12)) old.showUpgradeDialog else showUpgradeDialog,
                if (keep(13)) old.upgradeReason else upgradeReason,
            )
        }
    }
}
