/*
 * Renders a lazy-list item from a State holding a SubscriptionStatus, choosing between two
 * InvoiceComposables by the status's isPremium flag.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * Items of a list that show a state's value, one class for several lists chosen by kind (a merged
 * lambda): 1 the subscription plan list's status card (AppNavGraph's default kind; the state holds
 * the SubscriptionStatus): DateHeader while premium, else EmptyPlaceholder.
 */
class ValueRenderer(private val state: State<Any?>, private val kind: Int) : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The state is read on each invocation, so the item shows the latest status. A value of
        // any other type makes the cast throw.
        val status = state.value as SubscriptionStatus
        if (status.isPremium) InvoiceComposables.DateHeader(status, composer, 0) else InvoiceComposables.EmptyPlaceholder(0, composer)
    }
}
