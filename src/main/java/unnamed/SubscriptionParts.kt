/*
 * Three small pieces of the subscription and paged-list UI: a list footer, a click handler for one
 * card button, and that button's label. The composable pieces run their content through
 * invokeComposable with the caller's composer, so they draw inside the caller's composition and do
 * not start a new one.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/**
 * The paged lists' last item (SubscriptionStatusContent's footers): a spinner while the next page
 * loads, else a "more" button while pages are left, else nothing.
 * guess: the body is not in the files (the name Switch is the files'; it is not material3's Switch).
 */
object SwitchComposables {
    @JvmStatic
    fun Switch(isLoadingMore: Boolean, hasMore: Boolean, onLoadMore: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) =
        invokeComposable(composer) {
            // A null modifier falls back to the bare Modifier. The box always fills the width with
            // 12 dp of padding, so the footer keeps its slot even when it draws nothing.
            Box((modifier ?: Modifier).fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                // Loading is checked before hasMore, so the button is hidden while a page loads
                // and is only offered again once that load has ended.
                if (isLoadingMore) {
                    // ColorPalette keeps colours as packed longs, and toULong rebuilds the Color
                    // from those bits.
                    CircularProgressIndicator(Modifier.size(24.dp), color = Color(ColorPalette.primary.toULong()), strokeWidth = 2.dp)
                } else if (hasMore) {
                    TextButton(onClick = onLoadMore) { Text("\u0646\u0645\u0627\u06cc\u0634 \u0628\u06cc\u0634\u062a\u0631") }
                }
            }
        }
}

/**
 * Settings' subscription card button (kind 28): opens the "subscription" route (the plans).
 * guess: the lambda is not in the files; the route is AppNavGraph's.
 */
class ViewModelActions(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Any kind other than 28 does nothing on click.
            28 -> navController.navigate("subscription")
        }
    }
}

/**
 * The subscription card button's label (kind 0): renew while subscribed, else buy.
 * guess: the labels are not in the files.
 */
class SubscriptionButtonContent(private val status: State<*>, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = invokeComposable(composer) {
        // A null status, or one that is not a SubscriptionStatus, counts as not premium: the as?
        // cast gives null, and null == true is false.
        val premium = (status.value as? SubscriptionStatus)?.isPremium == true
        Text(if (premium) "\u062a\u0645\u062f\u06cc\u062f" else "\u062e\u0631\u06cc\u062f \u0627\u0634\u062a\u0631\u0627\u06a9")
    }
}
