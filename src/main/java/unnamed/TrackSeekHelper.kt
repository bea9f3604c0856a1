/*
 * Pointer helpers that follow one gesture even as fingers change. hasItemAt reports when a pointer
 * is gone or released. findNearestItem waits for the next movement or lift of a tracked pointer,
 * moving to another pressed pointer if the tracked one lifts. awaitItemAt returns a change only
 * when the press outlasts the long-press timeout. collectUntil feeds each movement to a consumer
 * and returns true when the gesture ends with an unconsumed lift. It returns false when the
 * pointer vanishes, a change is consumed, or the pointer is already up.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChangeIgnoreConsumed

/** True when the pointer is missing from the event or no longer pressed. */
fun hasItemAt(snapshot: PointerEvent, pointerId: PointerId): Boolean {
    return snapshot.changes.firstOrNull { it.id == pointerId }?.pressed != true
}

suspend fun AwaitPointerEventScope.findNearestItem(pointerId: PointerId): PointerInputChange? {
    // If the pointer is already up or absent in the current event, there is nothing to follow.
    if (hasItemAt(currentEvent, pointerId)) return null
    var trackedId = pointerId
    var change: PointerInputChange? = null
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        change = event.changes.firstOrNull { it.id == trackedId }
        if (change == null) break
        if (change.changedToUpIgnoreConsumed()) {
            // The tracked pointer went up; continue with another pressed pointer if there is one
            val otherDown = event.changes.firstOrNull { it.pressed } ?: break
            trackedId = otherDown.id
        } else if (change.positionChangeIgnoreConsumed() != Offset.Zero) {
            break
        }
    }
    // A change that another handler has already consumed yields null, which makes collectUntil
    // return false.
    return if (change != null && !change.isConsumed) change else null
}

suspend fun AwaitPointerEventScope.awaitItemAt(pointerId: PointerId): PointerInputChange? {
    if (hasItemAt(currentEvent, pointerId)) return null
    val initialDown = currentEvent.changes.firstOrNull { it.id == pointerId } ?: return null
    var longPress: PointerInputChange? = null
    var currentDown = initialDown
    try {
        // The scope's withTimeout throws PointerEventTimeoutCancellationException when time runs
        // out, so reaching the timeout is the path that returns a change.
        withTimeout(viewConfiguration.longPressTimeoutMillis) {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Main)
                // If the pointer disappears or lifts before the timeout, the loop ends normally
                // and the function returns null.
                val change = event.changes.firstOrNull { it.id == currentDown.id } ?: break
                if (change.changedToUpIgnoreConsumed()) break
                currentDown = change
                // This keeps the newest change, so the returned change carries the latest
                // position.
                longPress = change
            }
        }
    } catch (e: PointerEventTimeoutCancellationException) {
        // The press lasted past the long-press timeout
        return longPress ?: initialDown
    }
    return null
}

suspend fun AwaitPointerEventScope.collectUntil(pointerId: PointerId, consumer: (PointerInputChange) -> Unit): Boolean {
    var currentId = pointerId
    while (true) {
        val item = findNearestItem(currentId) ?: return false
        if (item.changedToUpIgnoreConsumed()) return true
        consumer(item)
        currentId = item.id
    }
}

/**
 * This equals 0.125f divided by 18, about 0.006944.
 */
val SEEK_STEP = 0.125f / 18f
