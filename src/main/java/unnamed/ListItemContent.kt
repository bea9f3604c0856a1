package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.sybevan.inventoryjet.data.model.Shop

/**
 * A shop's row in the shop list (the itemContent AppNavGraph kind 1 hands to LazyListScope.items):
 * the shop's name in a card, tinted when it is the chosen shop (primaryState holds its id); a tap
 * makes it the chosen one.
 * guess: the body is not in the files, nor what secondaryState and shopState hold for the row.
 */
class ListItemContent(
    private val items: List<*>,
    private val primaryState: State<Any?>,
    private val secondaryState: State<Any?>,
    private val shopState: State<Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = invokeComposable(composer) {
        val shop = items[index] as Shop
        val chosen = primaryState.value == shop.id
        val container = if (chosen) ColorValue.withAlpha(0.12F, ColorPalette.primary) else ThemeColors.surface(currentComposer)
        Card(
            onClick = { (primaryState as? MutableState<Any?>)?.value = shop.id },
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = Color(container.toULong())),
        ) {
            Text(
                text = shop.name,
                style = MaterialTheme.typography.titleMedium,
                modifier = Modifier.padding(16.dp),
            )
        }
    }
}
