/*
 * Loads every debt page for the model's shop and publishes the debts grouped by counterparty into
 * the model's state. The selected tab picks the source: "customers" reads sale debts, and any
 * other tab reads purchase debts. Pages are fetched one at a time until the repository marks the
 * last page. An error on any page discards the pages already read and shows its message. Every
 * path through load ends with isLoading set to false.
 */
package unnamed

import com.sybevan.inventoryjet.data.model.InvoiceWithItems
import com.sybevan.inventoryjet.data.repository.ApiPageResult
import kotlinx.coroutines.flow.update

internal class DebtListLoader(
    private val model: DebtScreenModel
) {
    suspend fun load() {
        val debtSource = if (model.state.value.selectedTab == "customers") "sale" else "purchase"

        if (model.shopId.isBlank()) {
            model.state.update { s ->
                s.copy(isLoading = false, errorMessage = null, groups = emptyList())
            }
            return
        }

        val all = buildList<InvoiceWithItems> {
            var page = 1
            var lastPage = false

            // The 50-page cap ends the loop even if no page ever reports being the last one.
            while (!lastPage && page <= 50) {
                when (val result = model.invoiceRepository.getDebtsPage(model.shopId, debtSource, page)) {
                    is ApiPageResult.Error -> {
                        model.state.update { s ->
                            s.copy(isLoading = false, errorMessage = result.message, groups = emptyList())
                        }
                        // Because buildList is inline, this returns from load itself, so the final
                        // state update below never overwrites the error.
                        return
                    }

                    is ApiPageResult.Success -> {
                        addAll(result.data)
                        lastPage = result.lastPage
                        // The next page number comes from the page the server reports, not from
                        // the local counter; for example, a result for page 3 leads to a request
                        // for page 4.
                        page = result.page + 1
                    }
                }
            }
        }

        // Groups are sorted by summed remaining amount, highest first, and all start collapsed.
        val grouped = all
            .groupBy { item ->
                if (debtSource == "sale") {
                    // The key falls back from name to id to an empty string. Invoices with neither
                    // a name nor an id share one group whose name is empty.
                    item.invoice.customerName ?: item.invoice.customerId ?: ""
                } else {
                    item.invoice.supplierName ?: item.invoice.supplierId ?: ""
                }
            }
            .map { (name, invoices) ->
                CustomerDebtGroup(
                    customerName = name,
                    totalDebt = invoices.sumOf { it.invoice.remaining },
                    invoiceCount = invoices.size,
                    invoices = invoices,
                    isExpanded = false
                )
            }
            .sortedByDescending { it.totalDebt }

        model.state.update { s ->
            s.copy(isLoading = false, errorMessage = null, groups = grouped)
        }
    }
}
