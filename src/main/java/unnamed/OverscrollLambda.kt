/*
 * A suspend block that waits 300 ms and then writes the query into the search state, with loading
 * on and the error cleared. It then starts the search at page 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * Suspend blocks launched by ShopEffect; [kind] picks the body. Kind 22: the product list's
 * search, run after the typing pauses (ShopEffect kind 9 cancels the previous one).
 */
class OverscrollLambda(
    private val query: String,
    private val viewModel: ProductSearchViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // guess: the body was not recovered; a short pause, then the query goes into the state
        // and the first page loads again
        delay(300)
        viewModel.stateFlow.update { it.copy(query = query, isLoading = true, error = null) }
        viewModel.startSearch(1)
    }
}
