/*
 * Runs one fling with the constructor's velocity on the node's current axis and stores the
 * consumed amount in the OffsetTarget. invoke puts the velocity on the x or y component, then runs
 * FlingBlock in the pre-fling target's coroutine context with a ScrollDragCallback, and writes the
 * result back.
 */
package unnamed

import kotlinx.coroutines.withContext

class OffsetAnimator(
    private val animatable: ScrollableNode,
    private val target: OffsetTarget,
    private val velocity: Long
) {

    suspend operator fun invoke(targetState: StateHolder) {
        val orientation = animatable.orientation
        val callback = ScrollDragCallback(animatable, targetState)
        val localTarget = animatable.onPreFling

        // The offset is read before the fling suspends, so the untouched axis is the value from
        // before the fling.
        val onPreFlingStartOffset = target.value
        val startVelocity = animatable.applyDirection(
            if (orientation == ScrollOrientation.Horizontal) {
                PackedVelocity.x(velocity)
            } else {
                PackedVelocity.y(velocity)
            }
        )
        val topBounceDelta: Float =
            withContext(localTarget.context, FlingBlock(startVelocity, localTarget, callback, null))
        val consumed = animatable.applyDirection(topBounceDelta)
        // Only the axis of the current orientation is replaced, the other keeps its start value
        target.value = if (animatable.orientation == ScrollOrientation.Horizontal) {
            PackedVelocity.copy(consumed, 0f, 2, onPreFlingStartOffset)
        } else {
            PackedVelocity.copy(0f, consumed, 1, onPreFlingStartOffset)
        }
    }
}
