/*
 * A single-method interface for saving a stock movement, so a Kotlin lambda or a class such as
 * SaveMovementCallback can serve as the form's save action.
 */
package unnamed

import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.data.model.Supplier

/**
 * StockMovementScreenKt.MovementForm's save callback. guess: its shape is not in the files; it takes
 * the form's values (MovementFormContent calls it; SaveMovementCallback is the screen's one).
 */
fun interface SaveCallback {
    fun save(product: Product, type: String, quantity: Double, supplier: Supplier?, note: String)
}
