/*
 * Builds a stock movement from the current form state, inserts it, and puts the result into
 * Compose state holders. On success it refreshes the product, then either calls onSuccess or, for
 * sales, fills detailTargetFlow with the saved movement, the product and the shop. On failure it
 * sets the limit flag or an error message.
 */
package unnamed

import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.data.model.StockMovement
import com.sybevan.inventoryjet.data.model.Supplier
import com.sybevan.inventoryjet.data.repository.ApiResult
import com.sybevan.inventoryjet.data.repository.ProductRepository
import com.sybevan.inventoryjet.data.repository.ShopRepository
import com.sybevan.inventoryjet.data.repository.StockMovementRepository
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class StockMovementCreator(
    private val movementRepository: StockMovementRepository,
    private val productId: String,
    private val shopId: String,
    private val quantity: Double,
    private val productRepository: ProductRepository,
    private val shopRepository: ShopRepository,
    private val onSuccess: () -> Unit,
    private val typeFlow: MutableState<String>,
    private val supplierFlow: MutableState<Supplier?>,
    private val noteFlow: MutableState<String>,
    private val loadingFlow: MutableState<Boolean>,
    private val productStateFlow: MutableState<Product?>,
    private val detailTargetFlow: MutableState<SaleInvoiceData?>,
    private val limitFlow: MutableState<Boolean>,
    private val errorFlow: MutableState<String?>
) {
    suspend fun create(scope: CoroutineScope) {
        // A new random UUID is made on each call, so repeated calls insert separate movements.
        val id = UUID.randomUUID().toString()
        val type = typeFlow.value
        val supplier = supplierFlow.value
        val note = noteFlow.value
        // A blank note, such as whitespace only, is stored as null, and supplierId is null when no
        // supplier is chosen.
        val movement = StockMovement(
            id = id,
            productId = productId,
            shopId = shopId,
            type = type,
            quantity = quantity,
            supplierId = supplier?.id,
            note = if (note.isBlank()) null else note
        )
        val result = movementRepository.insert(movement)
        // The flag is cleared as soon as insert returns, before either outcome is handled.
        loadingFlow.value = false
        when (result) {
            is ApiResult.Success<*> -> {
                productStateFlow.value = productRepository.getById(productId)
                val saved = result.data as StockMovement
                // Reads typeFlow again after the suspending calls instead of using the captured
                // type. Any type other than sale stops here with onSuccess.
                if (typeFlow.value != "sale") {
                    onSuccess()
                    return
                }
                val product = productStateFlow.value
                detailTargetFlow.value = SaleInvoiceData(saved, product, shopRepository.getById(shopId))
            }
            is ApiResult.Error -> {
                // free_limit raises the limit flag and leaves errorFlow unchanged.
                if (result.errorCode == "free_limit") limitFlow.value = true
                else errorFlow.value = result.message
            }
        }
    }
}
