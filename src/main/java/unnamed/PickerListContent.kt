/*
 * Draws a search field bound to the query state above a height-capped list of tappable names, for
 * the product picker and both supplier pickers. Typing only writes query. The list shows items
 * exactly as given, so the caller must refilter from query and pass the new list. kind picks the
 * cast: 1 reads Product names, and every other kind reads Supplier names.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.data.model.Supplier

/**
 * The pickers' dialog text, one class chosen by kind (a merged lambda): 1 products, 2 suppliers
 * (StockMovementScreenKt), 0 suppliers (StockMovementScreens): a search field over the already filtered list; a tap picks the item.
 * guess: the layout and the search label are not in the files.
 */
class PickerListContent(
    private val items: List<*>,
    private val onSelect: (Any?) -> Unit,
    private val query: MutableState<String>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Column {
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                label = { Text("\u062c\u0633\u062a\u062c\u0648") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
            )
            LazyColumn(modifier = Modifier.heightIn(max = 360.dp)) {
                items(items) { item ->
                    val name = when (kind) {
                        // An item of the wrong type for the kind throws ClassCastException while
                        // its row composes.
                        1 -> (item as Product).name
                        else -> (item as Supplier).name
                    }
                    // clickable sits before padding, so the 12 dp band above and below the name is
                    // part of the tap target.
                    Text(
                        name,
                        modifier = Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(vertical = 12.dp),
                    )
                }
            }
        }
    }
}
