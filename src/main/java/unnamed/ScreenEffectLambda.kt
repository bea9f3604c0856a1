/*
 * A suspend block for a launched effect. When run, it loads the product page for the captured
 * supplier, customer and shop through loadProductPage. The scope it receives is not read.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Kind 1: the invoice form's start effect (InvoiceUi.InvoiceScreen's LaunchedEffect on the
 * customer, shop and supplier ids): loads the party, the shop and its products into the form state.
 */
class ScreenEffectLambda(
    private val viewModel: InvoiceCreateViewModel,
    private val customerId: String?,
    private val shopId: String,
    private val supplierId: String?,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null customerId becomes an empty string through orEmpty, but a null supplierId stays
        // null. The call takes supplierId first, unlike the constructor's order.
        loadProductPage(supplierId, customerId.orEmpty(), viewModel, shopId)
    }
}
