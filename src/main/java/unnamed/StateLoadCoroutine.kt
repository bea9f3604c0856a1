/*
 * Runs one animation on a StateHolder toward the target of sideEffectKey. It seeds the velocity
 * from the given state and publishes the target and running flags. It then animates a working
 * DataState with a per-frame callback and returns the end result. endAnimation runs on both normal
 * completion and cancellation.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun StateHolder.loadState(state: Any?, sideEffectKey: ValueAnimation, delay: Long): AnimationEndResult {
    try {
        // The velocity vector is set from the converted input state before the snapshot below, so
        // the copied vector includes it.
        this.internalState.velocityVector = this.converter.toVector.invoke(state)
        val finalState = sideEffectKey.targetValue
        this.targetValueState.setValue(finalState)
        this.runningState.setValue(true)
        val current = this.internalState
        val currentProgress = current.valueState.getValue()
        val data = current.velocityVector
        val effectState = VectorUtils.copy(data)
        val currentDuration = current.lastFrameTime
        val completionState = current.running

        // Working copy of the state that the animation advances; its finish time is left unset
        val dataState = DataState(
            current.converter,
            currentProgress,
            effectState,
            currentDuration,
            Long.MIN_VALUE,
            completionState
        )

        // This flag is passed to the frame callback and read only after animate returns.
        val infiniteCompletionState = CompletionState()

        AnimationRunner.animate(
            dataState,
            sideEffectKey,
            delay,
            FrameUpdateCallback(this, dataState, infiniteCompletionState, 2)
        )

        // The end reason is 1 when the callback marked the flag as reached and 2 otherwise.
        val infiniteTransition = if (infiniteCompletionState.reached) 1 else 2

        this.endAnimation()

        return AnimationEndResult(dataState, infiniteTransition, 0)
    } catch (e: CancellationException) {
        // Cancellation still ends the animation, and the exception is rethrown so the caller sees
        // it.
        this.endAnimation()
        throw e
    }
}
