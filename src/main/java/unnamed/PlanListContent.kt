package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A subscription plan's row in the plan list (the itemContent AppNavGraph's default kind hands to
 * LazyListScope.items over BazaarSubscriptionHelper.PRODUCTS; the call named it
 * ProductListContent): the plan's title, length and price in a card, tinted when it is the
 * selected plan (selectedState) and greyed when it is the plan already active (statusState); a tap
 * selects it and raises the confirm flag (confirmState).
 * guess: the body is not in the files, nor what host (the screen's activity) is used for here.
 */
class PlanListContent(
    private val products: List<*>,
    private val host: Any?,
    private val selectedState: State<Any?>,
    private val statusState: State<Any?>,
    private val confirmState: State<Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = invokeComposable(composer) {
        val product = products[index] as SubscriptionProduct
        val status = statusState.value as? SubscriptionStatus
        val active = status != null && status.isPremium && status.currentProduct == product.productId
        val selected = selectedState.value == product
        val accent = when {
            active -> ColorPalette.muted
            selected -> ColorPalette.accent
            else -> ColorPalette.primary
        }
        Card(
            onClick = {
                if (!active) {
                    (selectedState as? MutableState<Any?>)?.value = product
                    (confirmState as? MutableState<Any?>)?.value = true
                }
            },
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = Color(ColorValue.withAlpha(0.08F, accent).toULong())),
        ) {
            Row(
                Modifier.fillMaxWidth().padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column {
                    Text(product.title, fontWeight = FontWeight.Bold, color = Color(accent.toULong()))
                    Text(
                        PersianNumberFormat.toPersianDigits(product.days.toString()) + " روز",
                        style = MaterialTheme.typography.bodySmall,
                        color = Color(ColorPalette.subtitle.toULong()),
                    )
                }
                Text(product.priceText, fontWeight = FontWeight.Medium, color = Color(ColorPalette.onSurface.toULong()))
            }
        }
    }
}
