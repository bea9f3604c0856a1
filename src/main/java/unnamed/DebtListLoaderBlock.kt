/*
 * Adapts DebtListLoader's load into the suspend block that launch takes, building a fresh loader
 * for each run; the scope argument goes unused.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** DebtListLoader as the suspend block DebtScreenModel.refresh launches. */
class DebtListLoaderBlock(
    private val model: DebtScreenModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = DebtListLoader(model).load()
}
