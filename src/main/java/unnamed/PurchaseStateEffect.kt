/*
 * Reacts to the current purchase state. When the state is completed or error, it hides the confirm
 * dialog and clears the selected plan; for any other state it leaves both untouched. It reads the
 * state once per run and neither suspends nor loops.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * InvoiceComposables.PurchaseScreen's effect keyed on the purchase state (kind 4; `s00` in the
 * files): once a purchase ends (bought or failed) the confirm dialog closes and the selection clears.
 * guess: the body is not in the files.
 */
class PurchaseStateEffect(
    private val purchaseState: State<*>,
    private val showConfirm: MutableState<Boolean>,
    private val selectedItem: MutableState<SubscriptionProduct?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // purchaseState is typed State<*>, so the match is made on the value's runtime class, and
        // any other value falls to the empty branch.
        when (purchaseState.value) {
            is PurchaseCompleted, is PurchaseError -> {
                showConfirm.value = false
                selectedItem.value = null
            }
            else -> {}
        }
    }
}
