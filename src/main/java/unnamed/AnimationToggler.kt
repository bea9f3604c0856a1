/*
 * Moves an AnimatedDimension toward a target value, either snapping at once or animating from an
 * interaction inferred from the current value. The kind field picks the lookup table: fixed values
 * for kind 0, or hovered and dragged levels read from animationSpec. Both paths pass the source
 * event to animateDimension.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AnimationToggler(
    private val controller: AnimatedDimension,
    private val targetAlpha: Dimension,
    private val animate: Boolean,
    private val animationSpec: Any,
    private val source: InteractionEvent,
    private val kind: Int
) {
    suspend fun toggle(scope: CoroutineScope) {
        // Kind 0 ignores animationSpec, and any other kind reads its levels from it.
        if (kind == 0) {
            // When the value already equals the target, nothing runs, so repeated calls with the
            // same target do nothing.
            if (controller.state.value != targetAlpha) {
                if (!animate) {
                    controller.snapTo(targetAlpha)
                } else {
                    // Derive the interaction the current value belongs to
                    val from: InteractionEvent? = when (controller.state.value) {
                        Dimension(0.0f) -> PressEvent(0L)
                        Dimension(1.0f) -> HoverEvent()
                        Dimension(0.0f) -> FocusEvent()
                        else -> null
                    }
                    animateDimension(controller, targetAlpha, from, source)
                }
            }
        } else {
            // Throws ClassCastException when animationSpec is not an ElevationLevels.
            val levels = animationSpec as ElevationLevels
            if (controller.state.value != targetAlpha) {
                if (!animate) {
                    controller.snapTo(targetAlpha)
                } else {
                    // Derive the interaction the current value belongs to
                    val from: InteractionEvent? = when (controller.state.value) {
                        Dimension(0.0f) -> PressEvent(0L)
                        levels.hoveredLevel -> HoverEvent()
                        Dimension(0.0f) -> FocusEvent()
                        levels.draggedLevel -> DragEvent()
                        else -> null
                    }
                    animateDimension(controller, targetAlpha, from, source)
                }
            }
        }
    }
}
