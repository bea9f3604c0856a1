/*
 * Fills a lazy list with one card per product and, while more pages remain, adds a trailing item
 * that asks the view model for the next page. Each card's content is an InventoryItemContent whose
 * callback turns a product, or any other value via toString, into a stock_movement_add route. The
 * edit and delete states pass straight through to that content. The trailing item only composes
 * once scrolled into view, so the request fires as the list's end appears. An empty list or the
 * last page adds no such item.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.sybevan.inventoryjet.data.model.Product

/**
 * The product list's LazyColumn content (kind 2): a card per product (InventoryItemContent kind 0,
 * whose callback opens the product's stock movement form), then the next page loads when the list's
 * end shows. guess: the body is not in the files.
 */
class ProductListContent(
    private val products: List<*>,
    private val navController: NavController,
    private val editingProduct: MutableState<Any?>,
    private val productToDelete: MutableState<Any?>,
    private val viewModel: ProductSearchViewModel,
    private val uiState: State<Any?>,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        val openMovement: (Any?) -> Unit = { value ->
            val id = if (value is Product) value.id else value.toString()
            navController.navigate("stock_movement_add/$id")
        }
        // Product ids serve as item keys, so they must be unique across all loaded pages, since
        // LazyColumn rejects duplicate keys.
        scope.items(products.size, key = { (products[it] as Product).id }) { index ->
            val product = products[index] as Product
            val content = InventoryItemContent(product, openMovement, editingProduct, productToDelete, 0)
            Card(modifier = Modifier.fillMaxWidth()) {
                content.invoke(this, currentComposer, 0)
            }
        }
        val state = uiState.value as ProductSearchState
        if (!state.lastPage && products.isNotEmpty()) {
            scope.item(key = "load_more") {
                // The effect is keyed on the page number. With currentPage 2 it requests page 3
                // once, and after page 3 arrives the key changes and the effect can request page
                // 4.
                LaunchedEffect(state.currentPage) {
                    if (!state.isLoadingMore) viewModel.startSearch(state.currentPage + 1)
                }
                Box(Modifier.fillMaxWidth().padding(8.dp), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}
