/*
 * Immutable paging state for a customer's sale invoices. The loader replaces it through copy
 * inside StateFlow.update, so every change is a whole new value. The defaults describe the state
 * before any load: an empty list, page 0, not loading and endReached false. @JvmField makes each
 * property a public field that Java reads directly.
 */
package unnamed

import com.sybevan.inventoryjet.data.model.Customer
import com.sybevan.inventoryjet.data.model.InvoiceWithItems
import com.sybevan.inventoryjet.data.model.Shop

/**
 * UI state of SalesService (a customer's invoices; also called SalesState). Thirteen fields in the
 * order SalesState.copy(state, 13 values, mask) passes them (SwitchLambda); Java reads the fields.
 */
data class CustomerInvoicesState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val invoices: List<InvoiceWithItems> = emptyList(),
    @JvmField val customer: Customer? = null,
    @JvmField val shop: Shop? = null,
    @JvmField val error: String? = null,
    @JvmField val page: Int = 0,
    @JvmField val endReached: Boolean = false,
    @JvmField val invoiceCount: Int = 0,
    @JvmField val loadingMore: Boolean = false,
    @JvmField val message: String? = null,
    @JvmField val promptVisible: Boolean = false,
    @JvmField val promptText: String? = null,
    // guess: the thirteenth value (a Boolean) is read by no file yet
    @JvmField val refreshing: Boolean = false,
) {
    companion object {
        /** copy(state, 13 values, mask): a set bit of mask keeps the state's own value for that field. */
        @JvmStatic
        fun copy(
            s: CustomerInvoicesState, isLoading: Boolean, invoices: List<InvoiceWithItems>?, customer: Customer?,
            shop: Shop?, error: String?, page: Int, endReached: Boolean, invoiceCount: Int, loadingMore: Boolean,
            message: String?, promptVisible: Boolean, promptText: String?, refreshing: Boolean, mask: Int,
        ): CustomerInvoicesState = CustomerInvoicesState(
            if (mask and (1 shl 0) != 0) s.isLoading else isLoading,
            if (mask and (1 shl 1) != 0) s.invoices else invoices ?: emptyList(),
            if (mask and (1 shl 2) != 0) s.customer else customer,
            if (mask and (1 shl 3) != 0) s.shop else shop,
            if (mask and (1 shl 4) != 0) s.error else error,
            if (mask and (1 shl 5) != 0) s.page else page,
            if (mask and (1 shl 6) != 0) s.endReached else endReached,
            if (mask and (1 shl 7) != 0) s.invoiceCount else invoiceCount,
            if (mask and (1 shl 8) != 0) s.loadingMore else loadingMore,
            if (mask and (1 shl 9) != 0) s.message else message,
            if (mask and (1 shl 10) != 0) s.promptVisible else promptVisible,
            if (mask and (1 shl 11) != 0) s.promptText else promptText,
            if (mask and (1 shl 12) != 0) s.refreshing else refreshing,
        )
    }
}
