/*
 * A suspending effect body that points SalesService at one customer and one shop, and then loads
 * the first page of that customer's invoices.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * InvoiceScreenKt's load effect (kind 0), keyed on the customer and the shop: the customer's
 * invoices load from the first page for that shop.
 */
class LoadEffectLambda(
    private val viewModel: SalesService,
    private val customerId: String,
    private val shopId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // guess: the body is not in the files; it hands the keys to the view model (the fields
        // CustomerInvoicePageLoader reads) and loads page 1 as a refresh does.
        viewModel.customerId = customerId
        viewModel.shopId = shopId
        viewModel.loadPage(1)
    }
}
