/*
 * Composes one row of a list screen's lazy column. invoke reads the item at the index, casts it
 * according to kind, and builds that row with a navigation tap and with edit and delete hooks. The
 * row writes the chosen item into state or selection, and the screen observes those holders to
 * open its edit form or delete confirmation. Routes are built from the item's id, so the
 * navigation graph must declare matching patterns.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import com.sybevan.inventoryjet.data.model.Customer
import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.data.model.Supplier

/**
 * The row of a list screen's LazyColumn (the itemContent of LazyListScope.items), one class for
 * three lists chosen by kind (a merged lambda; DeviceListLambda builds them): 0 a customer
 * (CustomerHeader; a tap opens the customer's invoices), 1 a product (InventoryItemContent kind 0;
 * a tap opens its stock movement form), 2 a supplier (InventoryItemContent's supplier card; a tap
 * opens a purchase invoice for it). state and selection are the screen's "editing" and
 * "deleting" holders, which the row's edit and delete actions fill.
 * guess: the rows' bodies are not in the files; the routes are AppNavGraph's.
 */
class ItemLambda(
    private val items: List<*>,
    private val navController: NavController,
    private val state: MutableState<Any?>,
    private val selection: MutableState<Any?>,
    private val kind: Int,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = invokeComposable(composer) {
        // The kind must match the type of the items, or the cast fails at the first row. Any kind
        // other than 0 and 1 is treated as a supplier.
        when (kind) {
            0 -> {
                val customer = items[index] as Customer
                // CustomerHeader receives three callbacks in order: a tap that opens the invoices
                // route, an edit that puts the customer into state, and a delete that puts it into
                // selection.
                CustomerScreenKt.CustomerHeader(
                    customer,
                    { navController.navigate("customers/${customer.id}/invoices") },
                    { state.value = customer },
                    { selection.value = customer },
                    currentComposer,
                    0,
                )
            }
            1 -> {
                val product = items[index] as Product
                // The product's id goes into the route. For example, id 42 navigates to
                // stock_movement_add/42.
                val openMovement: (Any?) -> Unit = { navController.navigate("stock_movement_add/${product.id}") }
                // The trailing 0 selects InventoryItemContent's product card. The screen's own
                // state holders are passed, so the card's edit and delete buttons fill them.
                val content = InventoryItemContent(product, openMovement, state, selection, 0)
                Card(modifier = Modifier.fillMaxWidth()) {
                    // The content is invoked directly inside the Card's column scope, using the
                    // current composer and 0 as its changed flags.
                    content.invoke(this, currentComposer, 0)
                }
            }
            else -> {
                val supplier = items[index] as Supplier
                // The supplier's id selects the purchase route. For example, id 7 navigates to
                // invoices/purchase/create/7.
                val openPurchase: (Any?) -> Unit = { navController.navigate("invoices/purchase/create/${supplier.id}") }
                // This overload takes the action first and has no kind argument, which builds the
                // supplier card.
                val content = InventoryItemContent(openPurchase, supplier, state, selection)
                Card(modifier = Modifier.fillMaxWidth()) {
                    content.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
