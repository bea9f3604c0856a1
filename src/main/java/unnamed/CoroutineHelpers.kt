/*
 * Repeats a pointer gesture block while the calling coroutine stays active. After each run it
 * waits on the Final pass until no pointer is pressed.
 */
package unnamed

import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

object CoroutineHelpers {
    suspend fun awaitAllChildren(scope: PointerAwaitScope) {
        if (scope.node.currentEvent.changes.any { it.pressed }) {
            do {
                val event = scope.awaitPointerEvent(EventPass.Final)
            } while (event.changes.any { it.pressed })
        }
    }

    suspend fun runInContext(scope: PointerInputHost, block: suspend PointerAwaitScope.() -> Unit) {
        // The context is captured outside the pointer scope so that the loop tests whether the
        // caller is still active.
        val context = coroutineContext
        scope.awaitPointerEventScope {
            while (context.isActive) {
                block()
                awaitAllChildren(this)
            }
        }
    }
}
