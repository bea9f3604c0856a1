package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * A gate that coroutines wait on until they are resumed through [continuation].
 */
internal class StartGate : FlowSource {
    var started = false
    var continuation: Continuation<Unit>? = null

    /**
     * Returns at once if already started. Otherwise stores this coroutine's continuation in
     * [continuation] and suspends; once resumed, it resumes the waiter it replaced.
     */
    suspend fun awaitStart() {
        if (started) return
        // Only one waiter is held at a time. A new waiter takes the slot and wakes the one it
        // displaced only after it is resumed itself.
        val previous = continuation
        suspendCoroutine<Unit> {
            continuation = it
        }
        previous?.resume(Unit)
    }
}
