/*
 * Builds a Product from the form values and hands it to the view model's repository, choosing
 * insert or update. It then moves the outcome into the view model's state flow and the form
 * holders. Every branch that handles a result clears isSaving through a copy applied by update.
 * Success also resets the form's holders before starting a new search.
 */
package unnamed

import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.data.repository.ApiResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * Saves the product form (launched by ProductUpdateHandler once the state shows saving): a null
 * id inserts a new product, otherwise the product is updated.
 * guess: the body was not recovered; it follows the suppliers' save (SupplierSaveCoroutine).
 */
class ProductSaveJob(
    private val productId: String?,
    private val viewModel: ProductSearchViewModel,
    private val name: String,
    private val barcode: String,
    private val category: String,
    private val unit: String,
    private val buyPrice: Long,
    private val sellPrice: Long,
    private val stock: Double,
    private val minStock: Double,
    private val holders: StateBundle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null productId gets a fresh random UUID as its id, and a blank barcode or category
        // becomes null.
        val product = Product(
            id = productId ?: UUID.randomUUID().toString(),
            // The view model's search query is the active shop's id.
            shopId = viewModel.searchQuery.ifBlank { null },
            name = name,
            barcode = barcode.ifBlank { null },
            category = category.ifBlank { null },
            unit = unit,
            buyPrice = buyPrice,
            sellPrice = sellPrice,
            stock = stock,
            minStock = minStock,
        )
        val repository = viewModel.productRepository
        // The choice follows productId, not product.id, so a new product is always inserted under
        // its generated id.
        val result = if (productId == null) repository.insert(product) else repository.update(product)
        if (result is ApiResult.Success) {
            viewModel.stateFlow.update { it.copy(isSaving = false) }
            // The form closes and the list reloads from page 1.
            holders.showForm.value = false
            holders.editingProduct.value = null
            holders.scannedBarcode.value = null
            viewModel.startSearch(1)
        } else if (result is ApiResult.Error) {
            // The free_limit code shows the limit dialog; other errors show in the form.
            if (result.errorCode == "free_limit")
                // For example, an error with code free_limit sets showError and errorMessage. Any
                // other code leaves showError as it was and fills moreError.
                viewModel.stateFlow.update { it.copy(isSaving = false, showError = true, errorMessage = result.message) }
            else
                viewModel.stateFlow.update { it.copy(isSaving = false, moreError = result.message) }
        }
    }
}
