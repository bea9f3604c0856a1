package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Items of a list that show a state's value, one class for several lists chosen by kind (a merged
 * lambda): 1 the subscription plan list's status card (AppNavGraph's default kind; the state
 * holds the SubscriptionStatus): the days left of an active subscription, or that there is none.
 * guess: the body and its texts are not in the files.
 */
class ValueRenderer(private val state: State<Any?>, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        val status = state.value as? SubscriptionStatus
        val text = if (status != null && status.isPremium) {
            "اشتراک فعال: " + PersianNumberFormat.toPersianDigits(status.daysRemaining.toString()) + " روز باقی‌مانده"
        } else {
            "اشتراک فعالی ندارید"
        }
        Card(
            modifier = Modifier.fillMaxWidth(),
            colors = CardDefaults.cardColors(containerColor = Color(ColorValue.withAlpha(0.08F, ColorPalette.primary).toULong())),
        ) {
            Text(text, modifier = Modifier.padding(16.dp), color = Color(ColorPalette.onSurface.toULong()))
        }
    }
}
