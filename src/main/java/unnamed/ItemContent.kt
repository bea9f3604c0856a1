/*
 * Draws the body of a picker row's card. invoke picks the model by kind, reduces it to a name and
 * an optional detail line, and then lays both out in a column padded by 12 dp.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.data.model.Supplier

/**
 * Merged card content class of the pickers' rows (ItemCardLambda): kinds 0 and 1 a supplier (its
 * name, and its phone when it has one), kind 2 a product (its name, and its stock with its unit).
 * guess: the bodies are not in the files; the lines shown are a plain reading of the models.
 */
class ItemContent(private val item: Any, private val kind: Int) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        val name: String
        val detail: String?
        if (kind == 2) {
            val product = item as Product
            name = product.name
            // A product always shows a detail line: its stock formatted by
            // PersianNumberFormat.formatDecimal, then a space, then its unit. For example, stock
            // 12.5 with unit kg shows the formatted number followed by " kg".
            detail = PersianNumberFormat.formatDecimal(product.stock) + " " + product.unit
        } else {
            val supplier = item as Supplier
            name = supplier.name
            // A null, empty or whitespace-only phone becomes null. A supplier without a usable
            // phone therefore shows only its name, with no second line.
            detail = supplier.phone?.takeIf { it.isNotBlank() }
        }
        Column(Modifier.padding(12.dp)) {
            Text(name, style = MaterialTheme.typography.titleSmall)
            if (detail != null) {
                Text(detail, style = MaterialTheme.typography.bodySmall, color = Color(ColorPalette.muted.toULong()))
            }
        }
    }
}
