/*
 * Shows a search field bound to the query state above a scrolling list capped at 360 dp, each row
 * naming a product with its price. The field only writes query. The rows come from displayProducts
 * as passed, so filtering by the query happens in the caller. Tapping a row hands that product to
 * onAddProduct, and each row is followed by a divider.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sybevan.inventoryjet.data.model.Product

/**
 * The product picker's body (InvoiceUi.ProductSearchList's dialog text): the search field over the
 * query state and the products shown; a tap adds the product (onAddProduct); one already in the
 * cart is marked. The shrunk build kept none of this body: the layout and labels are a plain
 * reading of what ProductSearchList hands it (guess).
 */
class ProductSearchListContent(
    private val displayProducts: List<Product>,
    private val soldProductIds: Set<String>,
    private val onAddProduct: (Product) -> Unit,
    private val isPurchase: Boolean,
    private val query: MutableState<String>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) { Content() }

    @Composable
    private fun Content() {
        Column {
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                label = { Text("جستجوی کالا") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            LazyColumn(modifier = Modifier.heightIn(max = 360.dp)) {
                // Product ids are the item keys, so displayProducts must not hold the same id
                // twice. clickable comes before padding, so the 10 dp band around the text also
                // takes taps.
                items(displayProducts, key = { it.id }) { product ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onAddProduct(product) }
                            .padding(vertical = 10.dp),
                    ) {
                        // isPurchase picks the buy price for purchases and the sell price
                        // otherwise. A product with sellPrice 150000 on a sale shows its name, a
                        // dash and formatToman(150000).
                        val price = if (isPurchase) product.buyPrice else product.sellPrice
                        // Membership in soldProductIds only adds a check-mark prefix, and the row
                        // stays tappable either way.
                        val mark = if (product.id in soldProductIds) "✓ " else ""
                        Text(mark + product.name + " — " + PersianNumberFormat.formatToman(price))
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}
