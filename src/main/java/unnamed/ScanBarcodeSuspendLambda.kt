// Library kind 0 calls foundation's internal detectDragGestures and DragEvent.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import android.widget.Toast
import com.sybevan.inventoryjet.core.AppContainer
import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.data.model.Shop
import com.sybevan.inventoryjet.data.model.StockMovement
import com.sybevan.inventoryjet.data.repository.ShopRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive

/**
 * Suspend block shared by three call sites; [variant] selects the body that runs:
 * 0 runs the gesture loop of a [DragGestureNode], 1 handles a scanned barcode and
 * 2 loads the shop of a stock movement.
 */
class ScanBarcodeSuspendLambda : suspend (CoroutineScope) -> Unit {

    /**
     * Set by each constructor: 0 by the drag node one, 1 by the barcode one and 2 by the stock
     * movement one. invoke casts captured* and slot* according to this value, so fields paired
     * with the wrong variant fail with ClassCastException.
     */
    @JvmField
    val variant: Int

    /**
     * What captured0..captured4 and slot0..slot2 hold depends on variant and on the argument order
     * of each constructor. Variant 1 fills all eight; variants 0 and 2 leave their unused slots
     * null.
     */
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
        navigator: NavController,
        productLookup: ProductSearchViewModel,
        context: Context,
        newProductFormOpen: MutableState<Any?>,
        selectedProduct: MutableState<Any?>,
        newProductBarcode: MutableState<Any?>,
        foundBarcode: MutableState<Any?>
    ) {
        // Barcode, navigator and view model go into the slots, and the context and four states go
        // into captured0..captured4 in the positions invoke reads them from.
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

    /**
     * Any variant other than 0 and 1 runs the stock movement body.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                // The cast happens before the try, so a wrong node type is not caught below.
                val node = slot1 as DragGestureNode
                try {
                    // DragGestureNode keeps orientationLock and its event channel private: read by
                    // reflection.
                    val pointerState = node.libraryField("orientationLock") as Orientation?
                    val pointerScope = slot2 as PointerInputScope
                    // These are passed positionally to detectDragGestures, with the orientation
                    // lock between secondCallback and onEnd; swapping positions changes which
                    // callback runs for which event.
                    val config = captured0 as (PointerInputChange, PointerInputChange, Offset) -> Unit
                    val onStart = captured1 as (PointerInputChange) -> Unit
                    val firstCallback = captured2 as () -> Unit
                    val secondCallback = captured3 as () -> Boolean
                    val onEnd = captured4 as (PointerInputChange, Offset) -> Unit
                    // The threshold, holder and gesture lambda were detectDragGestures inlined.
                    pointerScope.detectDragGestures(config, onStart, firstCallback, secondCallback, pointerState, onEnd)
                } catch (e: CancellationException) {
                    // report the cancelled drag; rethrow only when the scope itself is no longer active
                    (node.libraryField("channel") as Channel<DragEvent>?)?.trySend(DragEvent.DragCancelled)
                    // In every other case the exception is swallowed, so invoke returns normally
                    // after DragCancelled has been offered to the channel.
                    if (!scope.isActive) {
                        throw e
                    }
                }
            }

            1 -> {
                val newProductBarcode = captured3 as MutableState<Any?>
                val newProductFormOpen = captured1 as MutableState<Any?>
                // A null or blank barcode returns before any state is written.
                val barcode = slot0 as String?
                if (barcode == null || barcode.isBlank()) {
                    return
                }
                val entry = (slot1 as NavController).previousBackStackEntry
                if (entry != null) {
                    val savedValues = entry.savedStateHandle as SavedStateHandle?
                    if (savedValues != null) {
                        val scannedBarcode = savedValues.get<String>("barcode_result")
                    }
                }
                // guess: ScreenList is the product screens' file class (a read kept for its class init)
                val screens = ProductScreensKt.units
                // While the new product form is open or a product is selected, the barcode is only
                // stored in newProductBarcode and no lookup runs.
                if (newProductFormOpen.value as Boolean || (captured2 as MutableState<Any?>).value as Product? != null) {
                    newProductBarcode.value = barcode
                    return
                }
                // A known barcode is published in foundBarcode. An unknown one opens the new
                // product form with the barcode filled in and shows a long toast.
                val exists = (slot2 as ProductSearchViewModel).searchBarcodeExists(barcode)
                if (exists) {
                    val foundBarcode = captured4 as MutableState<Any?>
                    val foundScreens = ProductScreensKt.units
                    foundBarcode.value = barcode
                } else {
                    val formScreens = ProductScreensKt.units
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
                // The shop lookup may return null, which is passed into SaleInvoiceData as is.
                // detailsState is written last, after the lookup, so readers never see partial
                // details.
                val detailsState = captured4 as MutableState<Any?>
                val movement = captured0 as StockMovement
                val product = captured1 as Product
                val shopRepository: ShopRepository = (captured2 as AppContainer).shopRepository
                val shopId = captured3 as String
                val shop: Shop? = shopRepository.getById(shopId)
                val details = SaleInvoiceData(movement, product, shop)
                // guess: MovementList is the stock movement screens' file class (a read kept for its class init)
                val movements = StockMovementScreens.movementTypes
                detailsState.value = details
            }
        }
    }

    /**
     * The stock movement variant uses only captured0..captured4 and sets every slot to null.
     */
    constructor(
        movement: StockMovement,
        product: Product,
        container: AppContainer,
        shopId: String,
        detailsState: MutableState<Any?>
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

    /**
     * The drag variant stores the node and the pointer scope in slot1 and slot2, and the five
     * callbacks in captured0..captured4 in the order invoke passes them on.
     */
    constructor(
        node: DragGestureNode,
        pointerScope: PointerInputScope,
        config: (PointerInputChange, PointerInputChange, Offset) -> Unit,
        onStart: (PointerInputChange) -> Unit,
        firstCallback: () -> Unit,
        secondCallback: () -> Boolean,
        onEnd: (PointerInputChange, Offset) -> Unit
    ) {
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

/** A private field of a library object (library kind 0). */
private fun Any.libraryField(name: String): Any? =
    javaClass.superclassChain().firstNotNullOf { c -> c.declaredFields.firstOrNull { it.name == name } }
        .apply { isAccessible = true }.get(this)

/**
 * The sequence starts with the class itself and ends after the top class, whose superclass is
 * null. libraryField takes the first class in this chain that declares the name, so a subclass
 * field hides a same-named one above it; if no class declares it, firstNotNullOf throws
 * NoSuchElementException.
 */
private fun Class<*>.superclassChain(): Sequence<Class<*>> = generateSequence(this) { it.superclass }
