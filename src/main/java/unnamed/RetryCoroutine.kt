/*
 * Runs a pointer-input body picked by the constructor. Kind 0 repeats a gesture block while the
 * context stays active, waiting for all pointers to lift after each pass. Kind 1 calls onPress at
 * the first down and calls onRelease once that pointer stops being pressed.
 */
package unnamed

import java.util.concurrent.CancellationException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.isActive

class RetryCoroutine private constructor(
    private val kind: Int,
    private val context: CoroutineContext?,
    private val block: (suspend PointerEventScope.() -> Unit)?,
    private val callbacks: PressCallbacks?,
) {
    constructor(context: CoroutineContext, block: suspend PointerEventScope.() -> Unit) :
        this(0, context, block, null)

    constructor(callbacks: PressCallbacks) : this(1, null, null, callbacks)

    suspend operator fun invoke(scope: PointerEventScope) {
        when (kind) {
            0 -> repeatGesture(scope)
            else -> trackPress(scope)
        }
    }

    private suspend fun repeatGesture(scope: PointerEventScope) {
        val context = this.context!!
        val block = this.block!!
        while (context.isActive) {
            try {
                block.invoke(scope)
                scope.awaitAllPointersUp()
            } catch (e: CancellationException) {
                // A cancellation while the context is still active ends only this pass, so the
                // loop waits for pointers up and restarts the block.
                if (!context.isActive) throw (e)
                scope.awaitAllPointersUp()
            }
        }
    }

    private suspend fun trackPress(scope: PointerEventScope) {
        val callbacks = this.callbacks!!
        val down = scope.awaitFirstDown()
        callbacks.onPress()
        while (true) {
            val event = scope.awaitPointerEvent(PointerPass.Main)
            // Keep waiting while the first pointer is still pressed
            if (event.changes.none { it.id == down.id && it.pressed }) break
        }
        // This is also reached when an event no longer carries a change for the first pointer's
        // id.
        callbacks.onRelease()
    }
}
