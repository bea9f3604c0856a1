package unnamed

import com.sybevan.inventoryjet.data.model.InvoiceWithItems

/** UI state of the debtors screen (DebtScreenModel.state); Java reads the fields. */
data class DebtState(
    @JvmField val isLoading: Boolean = true,
    @JvmField val errorMessage: String? = null,
    @JvmField val groups: List<CustomerDebtGroup> = emptyList(),
    // guess: the screen opens on the customers tab
    @JvmField val selectedTab: String = "customers",
    /** The invoice the payment dialog is open for (the shop invoices screen's paymentInvoice). */
    @JvmField val paymentInvoice: InvoiceWithItems? = null,
    /** The id of the invoice whose payment is running. */
    @JvmField val payingInvoiceId: String? = null,
    /** The paid payment's notice (ShopInvoicesState's noticeMessage). */
    @JvmField val noticeMessage: String? = null,
)
