/*
 * Draws the product delete dialog's message as one Text, made of the product's name joined with
 * fixed text around it. The kind is stored but never read.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.sybevan.inventoryjet.data.model.Product

/** The delete dialog's text (kind 7): names the product. guess: the wording is a stand-in. */
class DeleteMessageContent(private val product: Product, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Text("\u00ab" + product.name + "\u00bb \u062d\u0630\u0641 \u0634\u0648\u062f\u061f")
    }
}
