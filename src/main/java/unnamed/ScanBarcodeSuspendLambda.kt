package unnamed

import android.content.Context
import android.widget.Toast
import com.sybevan.inventoryjet.core.AppContainer
import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.data.model.Shop
import com.sybevan.inventoryjet.data.model.StockMovement
import com.sybevan.inventoryjet.data.repository.ShopRepository
import java.util.concurrent.CancellationException

/**
 * Suspend block shared by three call sites; [variant] selects the body that runs:
 * 0 runs the gesture loop of a [DragNode], 1 handles a scanned barcode and
 * 2 loads the shop of a stock movement.
 */
class ScanBarcodeSuspendLambda : suspend (TaskScope) -> Unit {

    /**
     * 0, 1 or 2, fixed by the constructor used; it decides how the captured and slot fields are
     * cast in invoke.
     */
    @JvmField
    val variant: Int

    @JvmField
    val captured0: Any?

    @JvmField
    val captured1: Any?

    @JvmField
    val captured2: Any?

    @JvmField
    val captured3: Any?

    @JvmField
    val captured4: Any?

    @JvmField
    val slot0: Any?

    @JvmField
    val slot1: Any?

    @JvmField
    val slot2: Any?

    constructor(
        barcode: String?,
        navigator: AppNavigator,
        productLookup: ProductLookup,
        context: Context,
        newProductFormOpen: MutableValue,
        selectedProduct: MutableValue,
        newProductBarcode: MutableValue,
        foundBarcode: MutableValue
    ) {
        // Barcode variant: slots hold the barcode, navigator and lookup, and the captured fields
        // hold the context and four state holders.
        variant = 1
        slot0 = barcode
        slot1 = navigator
        slot2 = productLookup
        captured0 = context
        captured1 = newProductFormOpen
        captured2 = selectedProduct
        captured3 = newProductBarcode
        captured4 = foundBarcode
    }

    override suspend fun invoke(scope: TaskScope) {
        when (variant) {
            0 -> {
                val node = slot1 as DragNode
                try {
                    val pointerState = node.pointerState
                    val pointerScope = slot2 as PointerScope
                    val config = captured0 as DragConfig
                    val onStart = captured1 as DragStartCallback
                    val firstCallback = captured2 as DragCallback
                    val secondCallback = captured3 as DragCallback
                    val onEnd = captured4 as DragEndCallback
                    val threshold = DragDefaults.threshold
                    val holder = ObjectHolder()
                    GestureScopes.detectGestures(
                        pointerScope,
                        DragGestureLambda(secondCallback, holder, pointerState, config, onEnd, firstCallback, onStart, null)
                    )
                } catch (e: CancellationException) {
                    // report the cancelled drag; rethrow only when the scope itself is no longer active
                    node.eventChannel?.trySend(DragCancelledEvent.INSTANCE)
                    // The cancelled event is sent either way. Cancellation is rethrown only when
                    // the scope is inactive; otherwise this block returns normally.
                    if (!ScopeChecks.isActive(scope)) {
                        throw e
                    }
                }
            }

            1 -> {
                val newProductBarcode = captured3 as MutableValue
                val newProductFormOpen = captured1 as MutableValue
                // A null or blank barcode changes no state.
                val barcode = slot0 as String?
                if (barcode == null || StringChecks.isBlank(barcode)) {
                    return
                }
                val entry = (slot1 as AppNavigator).previousEntry()
                if (entry != null) {
                    val savedValues = entry.savedState.value as SavedValues?
                    if (savedValues != null) {
                        val scannedBarcode = savedValues.get("barcode_result") as String?
                    }
                }
                val screens = ScreenList.items
                // While the new-product form is open or a product is selected, the barcode only
                // fills the form field and no lookup runs.
                if (newProductFormOpen.value as Boolean || (captured2 as MutableValue).value as Product? != null) {
                    newProductBarcode.value = barcode
                    return
                }
                // A known barcode is published through foundBarcode and leaves the form closed.
                val exists = (slot2 as ProductLookup).existsByBarcode(barcode)
                if (exists) {
                    val foundBarcode = captured4 as MutableValue
                    val foundScreens = ScreenList.items
                    foundBarcode.value = barcode
                } else {
                    // An unknown barcode opens the new-product form prefilled with it and shows a
                    // long toast.
                    val formScreens = ScreenList.items
                    newProductBarcode.value = barcode
                    newProductFormOpen.value = true
                    Toast.makeText(
                        captured0 as Context,
                        "\u06a9\u0627\u0644\u0627\u06cc\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0628\u0627\u0631\u06a9\u062f \u062b\u0628\u062a \u0646\u0634\u062f\u0647\u061b \u0641\u0631\u0645 \u06a9\u0627\u0644\u0627\u06cc \u062c\u062f\u06cc\u062f \u0628\u0627\u0632 \u0634\u062f",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            else -> {
                val detailsState = captured4 as MutableValue
                val movement = captured0 as StockMovement
                val product = captured1 as Product
                val shopRepository: ShopRepository = (captured2 as AppContainer).shopRepository
                val shopId = captured3 as String
                // The shop may be null; the details are published with a null shop in that case.
                val shop: Shop? = shopRepository.getById(shopId)
                val details = MovementDetails(movement, product, shop)
                val movements = MovementList.items
                detailsState.value = details
            }
        }
    }

    /**
     * Movement-details variant: all inputs sit in the captured fields, and every slot is null.
     */
    constructor(
        movement: StockMovement,
        product: Product,
        container: AppContainer,
        shopId: String,
        detailsState: MutableValue
    ) {
        variant = 2
        captured0 = movement
        captured1 = product
        captured2 = container
        captured3 = shopId
        captured4 = detailsState
        slot0 = null
        slot1 = null
        slot2 = null
    }

    constructor(
        node: DragNode,
        pointerScope: PointerScope,
        config: DragConfig,
        onStart: DragStartCallback,
        firstCallback: DragCallback,
        secondCallback: DragCallback,
        onEnd: DragEndCallback
    ) {
        // Drag variant: slot1 holds the node and slot2 the pointer scope. slot0 is unused.
        variant = 0
        slot1 = node
        slot2 = pointerScope
        captured0 = config
        captured1 = onStart
        captured2 = firstCallback
        captured3 = secondCallback
        captured4 = onEnd
        slot0 = null
    }
}
