/*
 * Builds one row of the plan list from the index the lazy list supplies. That means the plan at
 * that index, whether it equals the selected state's value, and whether it is the premium user's
 * current plan.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * A subscription plan's row in the plan list (the itemContent AppNavGraph's default kind hands to
 * LazyListScope.items over BazaarSubscriptionHelper.PRODUCTS; the call named it
 * ProductListContent): SelectableRow, selected when it is the selected plan (selectedState),
 * disabled with its badge when it is the current plan (statusState); a tap selects it and raises
 * the confirmation's flag (confirmState). host is the screen's activity.
 */
class PlanListContent(
    private val products: List<*>,
    private val host: Any?,
    private val selectedState: State<Any?>,
    private val statusState: State<Any?>,
    private val confirmState: State<Any?>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val plan = products[index] as SubscriptionProduct
        // statusState must already hold a SubscriptionStatus, or the row throws ClassCastException
        // while composing.
        val status = statusState.value as SubscriptionStatus
        // The click casts both states to MutableState, so they must be writable or the tap throws.
        InvoiceComposables.SelectableRow(plan, plan == selectedState.value, status.isPremium && plan == status.currentProduct, {
            (selectedState as MutableState<Any?>).value = plan
            (confirmState as MutableState<Any?>).value = true
        }, composer, 0)
    }
}
