/*
 * Suspend block that a list screen's effect runs to load its first page. The view model is cast
 * according to kind and asked for page 1. The scope is not used.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Merged suspend lambda class: the list screens' LaunchedEffect(Unit) that loads the first page.
 * Kind 0 the customers screen (CustomersViewModel), 3 the suppliers screen (SupplierViewModel).
 * The Continuation is the shrunk suspend lambda's completion, always null at the call sites.
 * guess: the body is not in the files; it loads page 1 as the retry and the saves do.
 */
class FirstPageLoad(
    private val viewModel: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kinds other than 0 and 3 load nothing, and a view model of the wrong type for its kind
        // throws ClassCastException.
        when (kind) {
            0 -> (viewModel as CustomersViewModel).loadPage(1)
            3 -> (viewModel as SupplierViewModel).loadPage(1)
        }
    }
}
