/*
 * Drives a vectorized animation frame by frame on the coroutine's frame clock. Each frame's value,
 * velocity and finish time go into a snapshot, which is then copied into a shared AnimationState.
 * animateValue builds a float animation and starts the loop with Long.MIN_VALUE, so the first
 * frame's time becomes the start time, while restartAnimation resumes from the state's lastFrame.
 * Every frame passes through applyFrame, then syncAnimationState, then the caller's callback. The
 * loop runs until the snapshot stops running; on cancellation it marks the snapshot stopped and
 * clears the state's running flag only when the state still holds that snapshot's last frame.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

suspend fun animateValue(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float,
    animation: AnimationSpec<Float>,
    block: (value: Float, velocity: Float) -> Unit
) {
    val converter = ConverterHolder.floatConverter
    val initialVelocityVector = AnimatedVector(initialVelocity)
    val anim = TargetValueAnimation(animation, converter, initialValue, targetValue, initialVelocityVector)
    val animationState = AnimationState(
        converter = converter,
        initialValue = initialValue,
        initialVelocity = initialVelocityVector
    )
    // Long.MIN_VALUE tells runAnimationLoop to take the start time from the first frame rather
    // than from a given timestamp.
    runAnimationLoop(animationState, anim, Long.MIN_VALUE, ValueVelocityCallback(block))
}

/**
 * Launch an animation loop. The AnimationState passed in will be mutated, resulting in a series of
 * values produced by the animation. These values are reported via the given callback function.
 */
suspend fun <T, V : AnimationVector> runAnimationLoop(
    animationState: AnimationState<T, V>,
    animation: VectorizedAnimation<T, V>,
    startTimeNanos: Long,
    block: (AnimationSnapshot<T, V>) -> Unit
) {
    // Value and velocity at play time zero are read once, before any frame arrives, and seed the
    // first snapshot.
    val initialValue = animation.valueAt(0L)
    val initialVelocity = animation.velocityAt(0L)
    var snapshot: AnimationSnapshot<T, V>? = null
    try {
        if (startTimeNanos == Long.MIN_VALUE) {
            // The start time is taken from the first frame.
            val durationScale = getMotionDurationScale(coroutineContext)
            val onFirstFrame: (Long) -> Unit = { frameTimeNanos ->
                val first = AnimationSnapshot(
                    initialValue,
                    animation.converter,
                    initialVelocity,
                    frameTimeNanos,
                    animation.targetValue,
                    frameTimeNanos,
                    { animationState.running = false }
                )
                applyFrame(first, frameTimeNanos, durationScale, animation, animationState, block)
                snapshot = first
            }
            if (animation.isInfinite) {
                // An infinite animation policy in the context ends in a ClassCastException.
                if (coroutineContext[ContextKeys.infiniteAnimationPolicy] != null) {
                    throw ClassCastException()
                }
                frameClockOf(coroutineContext).withFrameNanos(onFirstFrame)
            } else {
                frameClockOf(coroutineContext).withFrameNanos { onFirstFrame(it) }
            }
        } else {
            val first = AnimationSnapshot(
                initialValue,
                animation.converter,
                initialVelocity,
                startTimeNanos,
                animation.targetValue,
                startTimeNanos,
                { animationState.running = false }
            )
            val durationScale = getMotionDurationScale(coroutineContext)
            applyFrame(first, startTimeNanos, durationScale, animation, animationState, block)
            snapshot = first
        }
        // Both branches above assign snapshot before the loop starts, the first one from inside
        // the frame callback. The duration scale is read again on every pass, so a changed scale
        // takes effect on the next frame.
        while (snapshot!!.running.value) {
            val durationScale = getMotionDurationScale(coroutineContext)
            val onFrame: (Long) -> Unit = { frameTimeNanos ->
                applyFrame(snapshot!!, frameTimeNanos, durationScale, animation, animationState, block)
            }
            if (animation.isInfinite) {
                // An infinite animation policy in the context ends in a ClassCastException.
                if (coroutineContext[ContextKeys.infiniteAnimationPolicy] != null) {
                    throw ClassCastException()
                }
                frameClockOf(coroutineContext).withFrameNanos(onFrame)
            } else {
                frameClockOf(coroutineContext).withFrameNanos { onFrame(it) }
            }
        }
    } catch (e: CancellationException) {
        snapshot?.running?.value = false
        // The state's running flag is cleared only if its lastFrame still matches this snapshot's,
        // so a later animation that has written to the same state is not stopped.
        if (snapshot?.lastFrame == animationState.lastFrame) {
            animationState.running = false
        }
        throw e
    }
}

suspend fun <V : AnimationVector> restartAnimation(
    animationState: AnimationState<Float?, V>,
    targetValue: Float?,
    animationSpec: FiniteSpec<Float?>
) {
    val value = animationState.value.value
    val anim = TargetValueAnimation(animationSpec, animationState.converter, value, targetValue, animationState.velocity)
    runAnimationLoop(
        animationState,
        anim,
        animationState.lastFrame,
        {}
    )
}

fun <T, V : AnimationVector> applyFrame(
    snapshot: AnimationSnapshot<T, V>,
    frameTimeNanos: Long,
    durationScale: Float,
    animation: VectorizedAnimation<T, V>,
    animationState: AnimationState<T, V>,
    block: (AnimationSnapshot<T, V>) -> Unit
) {
    // With a scale of 0 the play time jumps to the full duration, so the animation finishes on
    // this frame. Otherwise elapsed time is divided by the scale: for example, 100 ms since start
    // at scale 2 gives 50 ms of play time.
    val playTimeNanos = if (durationScale == 0f) {
        animation.durationNanos
    } else {
        ((frameTimeNanos - snapshot.startTime).div(durationScale)).toLong()
    }
    snapshot.apply {
        this.lastFrame = frameTimeNanos
        val newValue = animation.valueAt(playTimeNanos)
        this.value.value = newValue
        this.velocity = animation.velocityAt(playTimeNanos)
        if (animation.isFinishedAt(playTimeNanos)) {
            // finishedTime records the frame time, not the play time, of the frame on which the
            // animation reports it is finished.
            this.finishedTime = lastFrame

            running.value = false
        }
    }
    syncAnimationState(snapshot, animationState)
    block(snapshot)
}

fun getMotionDurationScale(coroutineContext: CoroutineContext): Float {
    val scale = (coroutineContext[ScaleKeys.motionDurationScale] as MotionDurationScale?)?.scaleFactor ?: 1f
    // A missing scale element defaults to 1, and a negative one would run play time backwards, so
    // it fails here.
    check(scale >= 0f) { "negative scale factor" }
    return scale
}

fun <T, V : AnimationVector> syncAnimationState(
    from: AnimationSnapshot<T, V>,
    to: AnimationState<T, V>
) {
    // Velocity is copied entry by entry into the state's existing vector, so from.velocity must
    // have at least to.velocity.size entries.
    to.value.value = from.value.value
    (0 until to.velocity.size).forEach { index ->
        to.velocity.setFloat(index, from.velocity.getFloat(index))
    }
    to.finishedTime = from.finishedTime
    to.lastFrame = from.lastFrame
    to.running = from.running.value
}
