/*
 * Loads the customer or supplier, the shop and the first page of products for invoice creation,
 * then publishes them in one update of the view model's UI state, with a fixed message when a
 * required lookup came back null.
 */
package unnamed

import com.sybevan.inventoryjet.data.model.Customer
import com.sybevan.inventoryjet.data.model.Shop
import com.sybevan.inventoryjet.data.model.Supplier
import com.sybevan.inventoryjet.data.repository.ApiPageResult
import kotlinx.coroutines.flow.update

suspend fun loadProductPage(supplierId: String?, customerId: String, inputEvent: InvoiceCreateViewModel, shopId: String) {
    // A supplier id takes precedence, so the customer is fetched only when supplierId is null and
    // customerId is not blank.
    val customer: Customer? = if (supplierId != null || customerId.isBlank()) null
    else inputEvent.customerRepository.getById(customerId)
    val sup: Supplier? = if (supplierId != null) inputEvent.supplierRepository.getById(supplierId) else null
    val shop: Shop? = inputEvent.shopRepository.getById(shopId)
    // A blank shopId is sent as null, and any result other than Success yields an empty list, so a
    // failed product load never sets the error.
    val products = (inputEvent.productRepository.getAllPage(
        if (shopId.isBlank()) null else shopId,
        perPage = 100,
    ) as? ApiPageResult.Success)?.data ?: emptyList()
    // The error is set only when a requested lookup returned null, for example supplierId "s1"
    // with getById returning null, or when the shop is missing.
    val validationError = if (supplierId != null && sup == null
        || supplierId == null && !customerId.isBlank() && customer == null
        || shop == null
    ) "\u062e\u0637\u0627 \u062f\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0627\u0637\u0644\u0627\u0639\u0627\u062a. \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u062e\u0648\u062f \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f." else null
    // Loading ends in one state update, whether or not an error was found.
    // Bits 64..512 of the mask keep saving, createdInvoice, errorMessage and errorIsFreeLimit.
    inputEvent.uiState.update { InvoiceCreateUiState.copy(it, false, validationError, customer, sup, shop, products, false, null, null, false, 960) }
}
