/*
 * The click action of a movement card's sale button. It launches a coroutine in the given scope
 * that fetches the shop by shopId. It then writes a SaleInvoiceData built from the movement, its
 * product and that shop into onDetails.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.sybevan.inventoryjet.core.AppContainer
import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.data.model.StockMovement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * StockMovementCard's sale button: opens the sale's details (the movement, its product and the
 * shop) in the screen's details dialog.
 * guess: the body is not in the files; it fetches the shop by the active shop id in the screen's
 * scope and sets the details state, as the captured values suggest.
 */
class StockMovementCardEdit(
    private val scope: CoroutineScope,
    private val movement: StockMovement,
    private val product: Product?,
    private val container: AppContainer,
    private val shopId: String,
    private val onDetails: MutableState<SaleInvoiceData?>,
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once, and onDetails changes only after getById resumes. If the scope
        // is cancelled first, the state never changes. product may be null and is passed through
        // as is.
        scope.launch {
            onDetails.value = SaleInvoiceData(movement, product, container.shopRepository.getById(shopId))
        }
    }
}
