/*
 * A CoroutineScope tied to a view and an input service that uses its parent scope's context, so
 * its coroutines live under the parent's Job. pendingJob2 holds the current session job
 * atomically, and startSession passes it to runReplacingSession to swap sessions.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext

class ViewCoroutineScope(
    private val view: View,
    private val inputService: InputService,
    private val parentScope: CoroutineScope,
) : CoroutineScope {
    /**
     * Reads the parent's context on every access rather than keeping a copy.
     */
    override val coroutineContext: CoroutineContext
        get() = parentScope.coroutineContext

    private val pendingJob2 = AtomicReference<Job?>(null)

    // Replaces the session held in pendingJob2 with one for the request; never returns normally.
    suspend fun startSession(request: SessionRequest): Nothing =
        pendingJob2.runReplacingSession(
            createSession = { scope -> request.createSession(this@ViewCoroutineScope, scope) },
            runSession = { session -> session.awaitEnd(this@ViewCoroutineScope) },
        )
}
