/*
 * Fills a lazy list. Each movement becomes one keyed item, whose card body is built from the
 * movement and from its product and supplier looked up in the id maps. A final item with a more
 * button appears while state reports pages left. The movement list and maps are captured when the
 * builder is made, but state is read each time the builder runs. The more button reads state again
 * when it is clicked.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.sybevan.inventoryjet.core.AppContainer
import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.data.model.StockMovement
import com.sybevan.inventoryjet.data.model.Supplier
import kotlinx.coroutines.CoroutineScope

/**
 * StockMovementScreen's list: each movement in a card whose body is StockMovementCard (its product
 * and supplier looked up by id; outgoing types drawn in the accent colours), then, while pages
 * remain, a button that loads the next page.
 * guess: the body is not in the files; the card wrapper and the load-more button follow what it
 * captures.
 */
class StockMovementListContent(
    private val movements: List<StockMovement>,
    private val productsById: Map<String, Product>,
    private val suppliersById: Map<String, Supplier>,
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val shopId: String,
    private val selectedItem: MutableState<*>,
    private val movementToDelete: MutableState<*>,
    private val viewModel: StockMovementViewModel,
    private val state: State<StockMovementState>,
) : (LazyListScope) -> Unit {
    override fun invoke(list: LazyListScope) {
        // Keying by id keeps each card's remembered state with its own movement when pages are
        // appended or items removed. Ids must be unique within the list, or the lazy list throws.
        list.items(movements, key = { it.id }) { movement ->
            val isGone = movement.type !in listOf("in", "purchase", "return")
            // A product id missing from the map passes null. A null supplierId skips the lookup
            // and also passes null.
            val body = StockMovementCard(
                isGone, movement, scope, productsById[movement.productId], container, shopId,
                movement.supplierId?.let { suppliersById[it] }, selectedItem, movementToDelete,
            )
            Card(
                modifier = Modifier.fillMaxWidth(),
                colors = CardDefaults.cardColors(containerColor = Color(ThemeColors.surface(currentComposer).toULong())),
            ) {
                // Passing 0 as changed gives the body no stability hints from the caller, so it
                // must compare its own arguments to decide whether to skip.
                body.invoke(this, currentComposer, 0)
            }
        }
        // isLastPage comes from the live state, so the button disappears once a page load marks
        // the last page.
        if (!state.value.isLastPage) {
            list.item {
                // currentPage is read at click time, so after pages 1 and 2 are shown, a tap
                // requests page 3.
                TextButton(onClick = { viewModel.startSearch(state.value.currentPage + 1) }, modifier = Modifier.fillMaxWidth()) {
                    Text("\u0628\u06cc\u0634\u062a\u0631")
                }
            }
        }
    }
}
