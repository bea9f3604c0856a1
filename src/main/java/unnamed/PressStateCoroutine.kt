/*
 * Press handling and scroll animation helpers for Compose nodes. delayedPress checks whether the
 * node sits inside a scrolling container, either through a Compose ancestor with
 * ScrollContainerKey or through an Android parent view that asks to delay pressed state. If so, it
 * waits TapIndicationDelay before it emits a Press and stores it on the node. animateScroll
 * springs from 0 to the target axis value and feeds each frame to progress. pressState releases
 * any earlier press before it emits the new one.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.requireView
import androidx.compose.ui.node.traverseAncestors
import kotlinx.coroutines.delay

internal suspend fun ClickablePressNode.delayedPress(
    pressPosition: Offset,
    interactionSource: MutableInteractionSource,
) {
    // Presses inside a scrolling container are reported only after a short delay.
    var inScrollContainer = false
    // Returning false stops the traversal at the first matching ancestor.
    traverseAncestors(ScrollContainerKey) {
        inScrollContainer = true
        false
    }
    if (!inScrollContainer) {
        var parent = requireView().parent
        // Walks up the view parents until it reaches one that is not a ViewGroup.
        while (parent is ViewGroup) {
            if (parent.shouldDelayChildPressedState()) {
                inScrollContainer = true
                break
            }
            parent = parent.parent
        }
    }
    if (inScrollContainer) {
        // delay is cancellable, so a coroutine cancelled during the wait never emits the Press.
        delay(TapIndicationDelay)
    }
    val press = PressInteraction.Press(pressPosition)
    interactionSource.emit(press)
    pressInteraction = press
}

internal suspend fun AxisScrollScope.animateScroll(
    logic: ScrollLogic,
    offset: Offset,
    progress: ScrollProgress,
) {
    val target = logic.axisValue(offset)
    // The animation starts at 0 with zero velocity, so for a target of 300 the value passed on
    // moves from 0 toward 300 rather than carrying per-frame deltas.
    animate(0f, target, 0f, spring()) { value, _ ->
        progress.advance(logic, this@animateScroll, value)
    }
}

internal suspend fun pressState(
    state: MutableState<PressInteraction.Press?>,
    emitter: MutableInteractionSource?,
    pressPosition: Offset,
) {
    // Releasing the old press first means the source never holds two presses open at once.
    state.value?.let { previous ->
        emitter?.emit(PressInteraction.Release(press = previous))
        state.value = null
    }
    val press = PressInteraction.Press(pressPosition)
    // With a null emitter nothing is emitted, but state still records the press.
    emitter?.emit(press)
    state.value = press
}
