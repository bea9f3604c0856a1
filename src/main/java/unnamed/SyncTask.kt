/*
 * A coroutine body over the app container and four Compose states. Kind 11 runs checkForUpdate,
 * whose finally block turns the isChecking flag off whether the work inside returns or throws.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.sybevan.inventoryjet.core.AppContainer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Merged coroutine body launched by ProductSaveAction case 1 (kind 11 here), over (container, the
 * busy flag, the status message, and two more states). The settings screen's ProfileLambda captures
 * the same shape (scope, statusMessage, isChecking, updateInfo, showUpdateDialog, container), so
 * this reads as the "check for update" task: the busy flag is isChecking, the cleared state the
 * status message, then updateInfo and showUpdateDialog.
 * guess: the check itself is in no file and AppUpdateRepository has no member yet; the task only
 * ends the busy state, leaving the other states as they are, until the update check comes in.
 */
class SyncTask(
    @Suppress("unused") private val container: AppContainer,
    private val isChecking: MutableState<Boolean>,
    @Suppress("unused") private val statusMessage: MutableState<String?>,
    @Suppress("unused") private val updateInfo: MutableState<Any?>,
    @Suppress("unused") private val showUpdateDialog: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Any kind other than 11 throws IllegalStateException with the kind in its message, so a wrong
     * kind fails at once.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = when (kind) {
        // startCoroutineUninterceptedOrReturn runs the suspend block on the calling thread with
        // the given completion. It returns the block's result, or the suspended marker if the
        // block suspends.
        11 -> (suspend { checkForUpdate() }).startCoroutineUninterceptedOrReturn(completion)
        else -> throw IllegalStateException("SyncTask kind $kind")
    }

    private suspend fun checkForUpdate() {
        try {
            // guess: the update check goes here (AppUpdateRepository).
        } finally {
            // Because the flag is cleared in finally, a cancelled or failing check still ends the
            // busy state.
            isChecking.value = false
        }
    }
}
