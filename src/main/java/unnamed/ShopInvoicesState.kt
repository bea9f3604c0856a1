package unnamed

import com.sybevan.inventoryjet.data.model.InvoiceWithItems

/**
 * UI state of ShopInvoicesViewModel (the shop's invoices). Java (InvoiceScreens) reads the fields;
 * the Kotlin jobs (PayInvoiceCoroutine, InvoiceDeleter) update it with copy.
 */
data class ShopInvoicesState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val invoices: List<InvoiceWithItems> = emptyList(),
    @JvmField val error: String? = null,
    /** null = all types, else "sale" or "purchase". */
    @JvmField val typeFilter: String? = null,
    /** The id of the invoice whose payment is running (PayInvoiceCoroutine's payTarget). */
    @JvmField val payingInvoiceId: String? = null,
    @JvmField val dialogMessage: String? = null,
    @JvmField val noticeMessage: String? = null,
    @JvmField val isDeleting: Boolean = false,
)
