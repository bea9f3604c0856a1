/*
 * Routes scroll deltas for one axis through a nested-scroll chain and a FlingSource.
 * dispatchScroll offers the delta to the attached parent, passes what is left along the axis to
 * the fling source, then offers the rest to the parent again. Drags and flings run inside
 * scrollScope.scroll via performDrag. reverseDirection is applied on both sides of the fling
 * source, so it sees a flipped delta while results return in the original sign.
 */
package unnamed

class ScrollableNode(
    var scrollScope: ScrollScope,
    var onScrollDelta: ScrollDeltaCallback,
    var onPreFling: PreFlingCallback,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var measuredNode: MeasuredNodeHolder
) {
    var lastId: Int = 1
    var activeScope: FlingSource = androidx.compose.foundation.gestures.a.a
    val nestedScope: ScrollNodeScope = ScrollNodeScope(this)
    val overscrollCallback: NodeCallback = NodeCallback(this, 9)

    /**
     * Picks the x component for Horizontal and the y component for any other orientation.
     */
    fun toMainAxis(scrollDelta: Long): Float {
        return if (orientation == Orientation.Horizontal) {
            OffsetMath.x(scrollDelta)
        } else {
            OffsetMath.y(scrollDelta)
        }
    }

    fun toOffset(scrollDelta: Float): Long {
        // A zero delta returns 0L at once instead of building an offset.
        if (scrollDelta == 0.0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            OffsetFactory.of(scrollDelta, 0.0f)
        } else {
            OffsetFactory.of(0.0f, scrollDelta)
        }
    }

    suspend fun flingWithVelocity(initialVelocity: Long): Velocity {
        // The LongRef starts at the initial velocity and is passed to FlingBlock, so the returned
        // Velocity is the initial one unless the block writes a new value.
        val varRef = LongRef()
        varRef.value = initialVelocity
        performDrag(MutatePriority.Default, FlingBlock(this, varRef, initialVelocity, null))
        val v = varRef.value
        return Velocity(v)
    }

    fun applyDirectionOffset(delta: Long): Long {
        if (reverseDirection) {
            // Both components are negated, so reversal flips the whole offset.
            return OffsetMath.times(-1.0f, delta)
        }
        return delta
    }

    fun applyDirection(delta: Float): Float {
        if (reverseDirection) {
            return delta * -1.0f
        }
        return delta
    }

    // Nested pre-scroll, then this node's own scroll, then nested post-scroll
    fun dispatchScroll(fling: FlingSource, scrollDelta: Long, source: Int): Long {
        val selfNode = measuredNode.node
        // The parent is looked up only while the node is attached; otherwise pre-scroll consumes
        // 0L.
        val parentLas = if (selfNode != null && selfNode.isAttached) NodeTree.findParent(selfNode) as MeasuredNode? else null
        val offset = parentLas?.preScroll(source, scrollDelta) ?: 0L
        // This is the part of the delta the parent did not take in pre-scroll.
        val minusOffset = OffsetMath.minus(scrollDelta, offset)

        // Only the component along the orientation is passed on
        val applyingOffset = applyDirectionOffset(
            toOffset(
                fling.applyScroll(
                    toMainAxis(
                        applyDirectionOffset(
                            OffsetMath.copyAxis(minusOffset, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2)
                        )
                    )
                )
            )
        )
        // This is what remains for the parent after both the pre-scroll and this node's own
        // scroll.
        val offsetAvailable = OffsetMath.minus(minusOffset, applyingOffset)
        // The node is read again after the fling source has scrolled, so attachment is checked
        // separately for the post-scroll step.
        val selfNode2 = measuredNode.node
        val parentLas2 = if (selfNode2 != null && selfNode2.isAttached) NodeTree.findParent(selfNode2) as MeasuredNode? else null
        val nextLevelOffset = parentLas2?.postScroll(applyingOffset, offsetAvailable, source) ?: 0L

        // The result is the total consumed; for example, a delta of (0,30) with 10 taken in
        // pre-scroll, 15 by this node and 5 in post-scroll returns (0,30).
        return OffsetMath.plus(OffsetMath.plus(offset, applyingOffset), nextLevelOffset)
    }

    suspend fun performDrag(
        priority: MutatePriority,
        block: Function2<Any?, Any?, Any?>
    ) {
        // The block runs inside scrollScope.scroll at the given priority, so performDrag returns
        // only after that scroll ends.
        scrollScope.scroll(priority, ScopedBlock(this, block, null, 20))
    }
}
