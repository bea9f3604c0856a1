/*
 * Animates a float from zero toward a target, passing each frame to a callback, and returns the
 * resulting value.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

suspend fun floatAnimationCoroutine(
  targetValue: Float,
  animationHost: AnimationHost,
  onFrame: AnimateAsStateCoroutine
): Float {
  // Targets of magnitude 1 or less, such as 0.5 or -1.0, return at once with no animation; NaN
  // also fails the comparison and returns here.
  if (!(abs(targetValue) > 1.0f)) {
    return targetValue
  }
  val animatable = CursorPosition().apply { value = targetValue }
  val previous = CursorPosition()
  val converter = Converters.floatConverter
  val state = AnimationState(
    converter,
    0.0f,
    targetSpec(targetValue),
    Long.MIN_VALUE,
    Long.MIN_VALUE,
    false
  )
  try {
    AnimationRunner.animate(
      state,
      animationStep(
        animationHost.hostSpec,
        converter,
        state.valueState.value,
        state.velocityVector
      ),
      Long.MIN_VALUE,
      animationFrameCallback(
        previous,
        onFrame,
        animatable,
        animationHost,
        1
      )
    )
  } catch (e: CancellationException) {
    // On cancellation, the returned value becomes the state's velocity vector converted back to a
    // float.
    animatable.value = (state.converter.convertFromVector(state.velocityVector) as Number).toFloat()
  }
  return animatable.value
}
