package unnamed

import com.sybevan.inventoryjet.data.model.Shop

/**
 * The shop list's state that AppNavGraph kind 1 reads: the shops loaded so far, and the paging
 * flags its last item (SubscriptionStatusContent kind 5, the load-more footer) reads.
 * guess: only items is read in AppNavGraph; the flags are the footer's.
 */
data class ShopState(
    @JvmField val items: List<Shop> = emptyList(),
    @JvmField val isLoadingMore: Boolean = false,
    @JvmField val lastPage: Boolean = true,
)
