/*
 * Checks the stock movement form and starts its save. It returns early when the quantity text does
 * not parse or no product is set. It shows the upgrade dialog when a free user has reached the
 * count cap, and it sets an error when an outgoing quantity exceeds stock. Otherwise it marks the
 * form saving, raises the shared counter, and hands the captured repositories, ids and form states
 * to StockMovementCreator, whose create runs in the screen's scope.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.data.model.Supplier
import com.sybevan.inventoryjet.data.repository.ProductRepository
import com.sybevan.inventoryjet.data.repository.ShopRepository
import com.sybevan.inventoryjet.data.repository.StockMovementRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * StockMovementScreens.StockMovementScreen's save button: checks the free plan's limit, then marks
 * the form saving and launches StockMovementCreator in the screen's scope with the form's values.
 * guess: the body is not in the files; the limit (20 movements, the list screen's limit text) and the
 * stock cap for outgoing types follow what the action captures.
 */
class SaveMovementAction(
    private val product: Product?,
    private val isPremium: Boolean,
    private val isIncoming: Boolean,
    private val scope: CoroutineScope,
    private val saving: MutableState<Boolean>,
    private val saveCounter: MutableIntState,
    private val showUpgradeDialog: MutableState<Boolean>,
    private val quantityText: MutableState<String>,
    private val stockMovementRepository: StockMovementRepository,
    private val productId: String,
    private val shopId: String,
    private val productRepository: ProductRepository,
    private val shopRepository: ShopRepository,
    private val onSuccess: () -> Unit,
    private val movementType: MutableState<String>,
    private val selectedSupplier: MutableState<Supplier?>,
    private val note: MutableState<String>,
    private val selectedProduct: MutableState<Product?>,
    private val result: MutableState<SaleInvoiceData?>,
    private val error: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        // Text that does not parse, such as a blank field, ends the save silently with no error
        // shown.
        val quantity = quantityText.value.toDoubleOrNull() ?: return
        if (product == null) return
        // guess: the free plan's cap on movements, counted by the supplier loader
        if (!isPremium && saveCounter.intValue >= 20) {
            showUpgradeDialog.value = true
            return
        }
        // guess: an outgoing type may not take more than the product's stock
        if (!isIncoming && quantity > product.stock) {
            error.value = "\u0645\u0648\u062c\u0648\u062f\u06cc \u06a9\u0627\u0641\u06cc \u0646\u06cc\u0633\u062a"
            return
        }
        // saving is set before the launch so the form shows its saving state at once.
        // StockMovementCreator receives the same state object.
        saving.value = true
        saveCounter.intValue = saveCounter.intValue + 1
        val creator = StockMovementCreator(
            stockMovementRepository, productId, shopId, quantity, productRepository, shopRepository, onSuccess,
            movementType, selectedSupplier, note, saving, selectedProduct, result, showUpgradeDialog, error,
        )
        // The creator is built outside the coroutine with the parsed quantity and captured ids,
        // and the launched block only calls create with its own scope.
        scope.launch { creator.create(this) }
    }
}
