/*
 * Private pointer-input loops. Two loops follow a single press: one mirrors the tracked pointer's
 * id and position onto an EdgeOverscrollEffect, and one consumes a press and stores its position
 * in PressState.lastPress. One calls a callback only for a completed down-up. The last reports, on
 * every event, the negation of isReleased.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

private suspend fun AwaitPointerEventScope.pollSelectedProduct(
    scroll: EdgeOverscrollEffect
) {
    // With requireUnconsumed set to false, tracking still starts when another handler has already
    // consumed the down.
    val down = awaitFirstDown(requireUnconsumed = false)

    scroll.pointerId = down.id
    scroll.pointerPosition = down.position
    do {
        val pressedChanges = awaitPointerEvent(PointerEventPass.Main).changes.filter { it.pressed }
        // Keep following the same pointer, otherwise switch to the first one still pressed
        val tracked = pressedChanges.firstOrNull { it.id == scroll.pointerId } ?: pressedChanges.firstOrNull()
        if (tracked != null) {
            scroll.pointerId = tracked.id
            scroll.pointerPosition = tracked.position
        }
    } while (pressedChanges.isNotEmpty())
    // This is reached once no pointer is pressed, so code reading scroll sees a null id between
    // gestures.
    scroll.pointerId = null
}

private suspend fun AwaitPointerEventScope.pollVisibleItem(
    handler: PressHandler
) {
    val down = awaitPress()
    down.consume()
    (handler.state as PressState).lastPress.value = Press(down.position)
    // This returns null on cancellation, so only a real up is consumed.
    waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}

private suspend fun AwaitPointerEventScope.pollAndNotify(
    collector: () -> Unit
) {
    awaitFirstDown(pass = PointerEventPass.Initial)
    // The Initial pass sees events before children do. A null result means the gesture was
    // cancelled, so collector does not run.
    val up = waitForUpOrCancellation(PointerEventPass.Initial)
    if (up != null) {
        collector()
    }
}

private suspend fun AwaitPointerEventScope.pollFlowChanges(
    collector: (Boolean) -> Unit
) {
    // The loop never returns and only ends when the enclosing pointer-input coroutine is
    // cancelled.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Initial)
        collector(!event.isReleased())
    }
}
