/*
 * Saves a stock movement from the form and, for a sale, opens the new movement's details. It hides
 * the form at once. Then, in the screen's scope, it notes the ids already listed, marks the view
 * model saving and creates the movement. When a sale ends with no message and no upgrade dialog,
 * it fetches the first page again and opens whichever movement for this product was not there
 * before.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.sybevan.inventoryjet.core.AppContainer
import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.data.model.Supplier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * StockMovementScreen's save: closes the form and records the movement in the screen's scope
 * (CreateStockMovementCoroutine; success reloads the list). A sale then opens its details (the
 * saved movement, the product and the shop) in the details dialog.
 * guess: the body is not in the files; it follows what it captures.
 */
class SaveMovementCallback(
    private val viewModel: StockMovementViewModel,
    private val scope: CoroutineScope,
    private val showForm: MutableState<Boolean>,
    private val container: AppContainer,
    private val shopId: String,
    private val selectedItem: MutableState<SaleInvoiceData?>,
) : SaveCallback {
    override fun save(product: Product, type: String, quantity: Double, supplier: Supplier?, note: String) {
        showForm.value = false
        scope.launch {
            // The ids are taken before the create, so afterwards the new movement is the one
            // absent from this set.
            val before = viewModel.state.value.movements.map { it.id }.toSet()
            viewModel._uiState.value = viewModel._uiState.value.copy(isSaving = true)
            // A blank note is sent as null, and a missing supplier as a null id.
            createStockMovement(product.id, viewModel, type, quantity, supplier?.id, note.ifBlank { null })
            if (type == "sale" && viewModel.state.value.message == null && !viewModel.state.value.showUpgradeDialog) {
                // A blank shopId is passed as null. A failed page, or no new movement for this
                // product on the first page, ends the coroutine without opening the dialog.
                val saved = viewModel.stockMovementRepository.getAllPage(shopId.ifBlank { null }).let { result ->
                    (result as? com.sybevan.inventoryjet.data.repository.ApiPageResult.Success)?.data
                }?.firstOrNull { it.id !in before && it.productId == product.id } ?: return@launch
                // The dialog gets the saved movement, the product given to save, and the shop
                // looked up by the same shopId.
                selectedItem.value = SaleInvoiceData(saved, product, container.shopRepository.getById(shopId))
            }
        }
    }
}
