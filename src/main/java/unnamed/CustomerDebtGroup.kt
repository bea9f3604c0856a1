package unnamed

import com.sybevan.inventoryjet.data.model.InvoiceWithItems

/** One party's unpaid invoices on the debtors screen (DebtListLoader builds them; Java reads the fields). */
data class CustomerDebtGroup(
    @JvmField val customerName: String,
    @JvmField val totalDebt: Long,
    @JvmField val invoiceCount: Int,
    @JvmField val invoices: List<InvoiceWithItems>,
    @JvmField val isExpanded: Boolean = false,
)
