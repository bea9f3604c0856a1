/*
 * Draws the filled Add icon with no content description, so accessibility tools take their label
 * from the enclosing button. The tint is the default LocalContentColor, so the hosting button's
 * enabled or disabled colours decide how the icon looks.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import com.sybevan.inventoryjet.data.model.Product

/**
 * Kind 1: the icon of the cart row's increase button (ProductCardLambda kind 0); it gets the line,
 * the product and the no-cap flag as the button's enabled check does, and draws the add icon
 * (guess: the icon; dimmed through the button's disabled colours).
 */
class ProductCardContent(
    private val kind: Int,
    private val item: CartItem,
    private val product: Product,
    private val noCap: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Icon(Icons.Filled.Add, contentDescription = null)
    }
}
