/*
 * Passes 0 and distance to controller.f.a, swapped when reverse is true.
 */
package unnamed

suspend fun OffsetAnimator2(controller: ua, reverse: Boolean, distance: Long) {
    val key = controller.f
    when (reverse) {
        false -> key.a(0L, distance)
        true -> key.a(distance, 0L)
    }
}
