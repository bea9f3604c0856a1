/*
 * Draws Android EdgeEffect overscroll around a scrolling container and splits each scroll and
 * fling between the edge effects and the container. applyToScroll first lets edges that are
 * already stretched take the delta. It then dispatches the rest to the ScrollableNode and, for
 * source 1, pulls the edges with whatever the scroll left over. applyToFling lets stretched edges
 * absorb velocity, runs the fling, feeds the remaining velocity to the edges and then releases
 * them all. A size must be set through updateSize first, because while size is empty both paths
 * bypass the edges; each visible change is signalled by writing invalidationState.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.widget.EdgeEffect
import kotlin.math.abs

/**
 * An [OverscrollHandler] implementation that uses [EdgeEffect] to display the overscroll effect
 * around the scrolling container when overscrolling in a given direction.
 */
class EdgeOverscrollEffect(context: Context, densityValue: ScreenArgs) : OverscrollHandler {

    /**
     * Pointer position in pixels that getNormalizedOffset turns into a touch fraction; while it is
     * null the centre of size is used instead.
     */
    @JvmField
    var pendingOffset: PackedOffset? = null

    /**
     * False until the first applyToScroll of a gesture has settled the edges that are still
     * stretched; applyToFling sets it back to false, so the next gesture settles them again.
     */
    @JvmField
    var edgeReset = false

    @JvmField
    var scope: ScrollScope? = null

    /**
     * Edges are created on demand by the getOrCreate* calls, while the plain top, bottom, left and
     * right properties may still be null, which is why they are read with ?. or through
     * isStretched and isActive.
     */
    @JvmField
    val edgeEffects = EdgeEffectSet(context, ValueConversions.toInt(densityValue.value))

    /**
     * A state object that is written whenever the overscroll state changes and needs
     * to be re-rendered.
     */
    @JvmField
    val invalidationState: ObservableState = StateFactory.mutableStateOf(Unit, StatePolicies.NEVER_EQUAL)

    /**
     * Constant true, so invalidateIfEnabled writes invalidationState on every call.
     */
    @JvmField
    val invalidateOnChange = true

    /** The size of the bounding box of this effect in pixels */
    @JvmField
    var size: Long = 0L

    /**
     * Chains a pointer input handler with an EdgeNodeFactory node; from API 31 the node is built
     * without densityValue, below API 31 with it. getModifier hands out this one instance.
     */
    @JvmField
    val overscrollModifier: UiModifier =
        PointerInputs.pointerInput(BaseModifier.INSTANCE, Unit, OverscrollPointerLambda(this, null, 3))
            .then(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    EdgeNodeFactory(this, edgeEffects)
                } else {
                    EdgeNodeFactory(this, edgeEffects, densityValue)
                }
            )

    /**
     * With the NEVER_EQUAL policy, writing the same Unit still counts as a change, so readers of
     * invalidationState re-run on every call.
     */
    fun invalidateIfEnabled() {
        if (invalidateOnChange) {
            invalidationState.value = Unit
        }
    }

    /**
     * Releases all active [EdgeEffect]s
     */
    fun releaseEffects() {
        // Only edges that exist are released; a redraw is requested when at least one of them
        // reports isFinished after onRelease.
        var needsInvalidate = false
        edgeEffects.top?.let {
            it.onRelease()
            needsInvalidate = it.isFinished
        }
        edgeEffects.bottom?.let {
            it.onRelease()
            needsInvalidate = it.isFinished || needsInvalidate
        }
        edgeEffects.left?.let {
            it.onRelease()
            needsInvalidate = it.isFinished || needsInvalidate
        }
        edgeEffects.right?.let {
            it.onRelease()
            needsInvalidate = it.isFinished || needsInvalidate
        }
        if (needsInvalidate) {
            invalidateIfEnabled()
        }
    }

    /**
     * Turns the pointer position into fractions of the box, e.g. size 200 x 400 with offset (50,
     * 100) gives (0.25, 0.25), and with no pending offset the centre (100, 200) gives (0.5, 0.5).
     * applyToScroll and applyToFling reach the pulls only when size is not empty.
     */
    fun getNormalizedOffset(): Long {
        val offset = pendingOffset?.packedValue ?: SizeMath.center(size)
        val x = PackedOffset.x(offset) / PackedSize.width(size)
        val y = PackedOffset.y(offset) / PackedSize.height(size)
        return OffsetFactory.pack(x, y)
    }

    /**
     * Pulls the bottom edge with the y delta as a negated fraction of height, at touch position 1
     * - x. On API 31+ the amount onPullDistance consumed is converted back to pixels and returned
     * only if the edge ends with zero distance; otherwise the edge keeps the whole y delta. Below
     * API 31 the distance reads as 0, so the result is height * -(-y / height), i.e. the y delta
     * itself; for example, height 1000 and y = -50 give a fraction of 0.05 and a return of -50.
     */
    fun pullHorizontalStart(delta: Long): Float {
        val x = PackedOffset.x(getNormalizedOffset())
        val dx1 = -(PackedOffset.y(delta) / PackedSize.height(size))
        val edgeEffect = edgeEffects.getOrCreateBottom()
        val newY = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            EdgeEffectApi31.onPullDistance(edgeEffect, dx1, 1 - x)
        else {
            edgeEffect.onPull(dx1, 1 - x)
            dx1
        }

        val dx2 = PackedSize.height(size) * -newY
        if ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                EdgeEffectApi31.getDistance(edgeEffect)
            else 0f) == 0f
        ) {
            return dx2
        }
        return PackedOffset.y(delta)
    }

    /**
     * Same scheme as pullHorizontalStart but on the top edge, with a positive fraction of height
     * and the touch position x as is.
     */
    fun pullHorizontalEnd(delta: Long): Float {
        val x = PackedOffset.x(getNormalizedOffset())
        val dx1 = PackedOffset.y(delta) / PackedSize.height(size)
        val edgeEffect = edgeEffects.getOrCreateTop()
        val newLen = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            EdgeEffectApi31.onPullDistance(edgeEffect, dx1, x)
        else {
            edgeEffect.onPull(dx1, x)
            dx1
        }

        val dx2 = PackedSize.height(size) * newLen
        if ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                EdgeEffectApi31.getDistance(edgeEffect)
            else 0f) == 0f
        ) {
            return dx2
        }
        return PackedOffset.y(delta)
    }

    /**
     * Pulls the left edge with the x delta as a fraction of width at touch position 1 - y, and
     * returns the pixels consumed or the whole x delta by the same rule as the vertical pulls.
     */
    fun pullVerticalStart(delta: Long): Float {
        val y = PackedOffset.y(getNormalizedOffset())
        val dx1 = PackedOffset.x(delta) / PackedSize.width(size)
        val edgeEffect = edgeEffects.getOrCreateLeft()
        val newX = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            EdgeEffectApi31.onPullDistance(edgeEffect, dx1, 1 - y)
        else {
            edgeEffect.onPull(dx1, 1 - y)
            dx1
        }

        val dx2 = PackedSize.width(size) * newX
        if ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                EdgeEffectApi31.getDistance(edgeEffect)
            else 0f) == 0f
        ) {
            return dx2
        }
        return PackedOffset.x(delta)
    }

    /**
     * Pulls the right edge with the negated x fraction at touch position y, then negates the
     * result back so the returned pixels carry the sign of the original x delta.
     */
    fun pullVerticalEnd(delta: Long): Float {
        val y = PackedOffset.y(getNormalizedOffset())
        val dx1 = PackedOffset.x(delta) / PackedSize.width(size)
        val edgeEffect = edgeEffects.getOrCreateRight()
        val newX = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            EdgeEffectApi31.onPullDistance(edgeEffect, -dx1, y)
        else {
            edgeEffect.onPull(-dx1, y)
            -dx1
        }

        val backX = -newX
        val dx2 = PackedSize.width(size) * backX
        if ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                EdgeEffectApi31.getDistance(edgeEffect)
            else 0f) == 0f
        ) {
            return dx2
        }
        return PackedOffset.x(delta)
    }

    override fun getModifier(): UiModifier = overscrollModifier

    /**
     * Pulls or releases the edge effects around a scroll of [delta] and returns the part
     * of it that the edges and the scroll consumed.
     */
    override fun applyToScroll(
        delta: Long,
        source: Int,
        scrollContext: ScrollContext
    ): Long {
        // The cast throws ClassCastException if the context carries any other node type.
        val node = scrollContext.node as ScrollableNode

        // With no measured size the edges are not touched at all, and the whole delta goes
        // straight to the scroll.
        if (PackedSize.isEmpty(size)) {
            return node.dispatchScroll(
                node.scrollTarget,
                delta,
                node.scrollSource
            )
        }

        if (!edgeReset) {
            // settle stretches that are still there before the first delta of a gesture
            if (EdgeEffectSet.isStretched(edgeEffects.left)) pullVerticalStart(0L)
            if (EdgeEffectSet.isStretched(edgeEffects.right)) pullVerticalEnd(0L)
            if (EdgeEffectSet.isStretched(edgeEffects.top)) pullHorizontalEnd(0L)
            if (EdgeEffectSet.isStretched(edgeEffects.bottom)) pullHorizontalStart(0L)
            // Set once per gesture, so the settling pulls above do not run again until
            // applyToFling clears the flag.
            edgeReset = true
        }

        // Only one of top or bottom takes part, with top checked first, and the stretched edge
        // takes the y delta before the scroll sees it. If that pull leaves the edge unstretched it
        // is released so it can settle. The result is 0 when the y delta is 0 or neither edge is
        // stretched.
        val newOffY = if (PackedOffset.y(delta) != 0f) when {
            EdgeEffectSet.isStretched(edgeEffects.top) -> {
                val d = pullHorizontalEnd(delta)
                if (!EdgeEffectSet.isStretched(edgeEffects.top)) {
                    edgeEffects.getOrCreateTop().onRelease()
                }
                d
            }

            EdgeEffectSet.isStretched(edgeEffects.bottom) -> {
                val d = pullHorizontalStart(delta)
                if (!EdgeEffectSet.isStretched(edgeEffects.bottom)) {
                    edgeEffects.getOrCreateBottom().onRelease()
                }
                d
            }

            else -> 0f
        }
        else 0f

        // Same as the y axis, with left checked before right.
        val newOffX = if (PackedOffset.x(delta) != 0f) when {
            EdgeEffectSet.isStretched(edgeEffects.left) -> {
                val d = pullVerticalStart(delta)
                if (!EdgeEffectSet.isStretched(edgeEffects.left)) {
                    edgeEffects.getOrCreateLeft().onRelease()
                }
                d
            }

            EdgeEffectSet.isStretched(edgeEffects.right) -> {
                val d = pullVerticalEnd(delta)
                if (!EdgeEffectSet.isStretched(edgeEffects.right)) {
                    edgeEffects.getOrCreateRight().onRelease()
                }
                d
            }

            else -> 0f
        }
        else 0f

        val consumedByEdges = OffsetFactory.pack(newOffX, newOffY)
        if (!PackedOffset.areEqual(consumedByEdges, 0L)) {
            invalidateIfEnabled()
        }

        // For example, a delta of (0, -30) with the top edge still stretched after the pull leaves
        // the edge holding all -30 px, so leftForScroll is (0, 0).
        val leftForScroll = PackedOffset.minus(delta, consumedByEdges)

        // The scroll runs with the node's own target and source, not with the source parameter of
        // this call.
        val consumedByScroll = node.dispatchScroll(
            node.scrollTarget,
            leftForScroll,
            node.scrollSource
        )
        val leftForOverscroll = PackedOffset.minus(leftForScroll, consumedByScroll)

        // with source 1 the edges are pulled by what the scroll left over
        val newOffFlag = if (source == 1) {
            // Leftovers within ±0.5 px are ignored. A positive x pulls the left edge, a negative x
            // the right edge, a positive y the top edge and a negative y the bottom edge. The pull
            // results are discarded, so this leftover is not counted in the returned value.
            val pulledX = if (PackedOffset.x(leftForOverscroll) > 0.5f) {
                pullVerticalStart(leftForOverscroll)
                true
            } else if (PackedOffset.x(leftForOverscroll) < -0.5f) {
                pullVerticalEnd(leftForOverscroll)
                true
            } else false

            val pulledY = if (PackedOffset.y(leftForOverscroll) > 0.5f) {
                pullHorizontalEnd(leftForOverscroll)
                true
            } else if (PackedOffset.y(leftForOverscroll) < -0.5f) {
                pullHorizontalStart(leftForOverscroll)
                true
            } else false

            pulledX || pulledY
        }
        else false

        // A delta moving away from an active edge counts toward its release. A StretchEdgeEffect
        // adds it to releaseDelta and releases only once |releaseDelta| exceeds releaseThreshold;
        // for example, a threshold of 10 and three deltas of -4 release on the third (-12). Any
        // other EdgeEffect is released at once.
        var released = false
        if (EdgeEffectSet.isActive(edgeEffects.left) && PackedOffset.x(delta) < 0f) {
            val o = edgeEffects.getOrCreateLeft()
            val d2 = PackedOffset.x(delta)
            when (o) {
                is StretchEdgeEffect -> {
                    o.releaseDelta += d2
                    if (abs(o.releaseDelta) > o.releaseThreshold) o.onRelease()
                }

                else -> o.onRelease()
            }
            released = !EdgeEffectSet.isActive(edgeEffects.left)
        }

        if (EdgeEffectSet.isActive(edgeEffects.right) && PackedOffset.x(delta) > 0f) {
            val o = edgeEffects.getOrCreateRight()
            val d2 = PackedOffset.x(delta)
            when (o) {
                is StretchEdgeEffect -> {
                    o.releaseDelta += d2
                    if (abs(o.releaseDelta) > o.releaseThreshold) o.onRelease()
                }

                else -> o.onRelease()
            }
            released = released || !EdgeEffectSet.isActive(edgeEffects.right)
        }

        if (EdgeEffectSet.isActive(edgeEffects.top) && PackedOffset.y(delta) < 0f) {
            val o = edgeEffects.getOrCreateTop()
            val d2 = PackedOffset.y(delta)
            when (o) {
                is StretchEdgeEffect -> {
                    o.releaseDelta += d2
                    if (abs(o.releaseDelta) > o.releaseThreshold) o.onRelease()
                }

                else -> o.onRelease()
            }
            released = released || !EdgeEffectSet.isActive(edgeEffects.top)
        }

        if (EdgeEffectSet.isActive(edgeEffects.bottom) && PackedOffset.y(delta) > 0f) {
            val o = edgeEffects.getOrCreateBottom()
            val d2 = PackedOffset.y(delta)
            when (o) {
                is StretchEdgeEffect -> {
                    o.releaseDelta += d2
                    if (abs(o.releaseDelta) > o.releaseThreshold) o.onRelease()
                }

                else -> o.onRelease()
            }
            released = released || !EdgeEffectSet.isActive(edgeEffects.bottom)
        }

        if (released || newOffFlag) {
            invalidateIfEnabled()
        }

        // Only what the edges took before the scroll and what the scroll itself consumed are
        // returned.
        return PackedOffset.plus(consumedByEdges, consumedByScroll)
    }

    /**
     * True when any existing edge has a nonzero distance; below API 31 the distance is treated as
     * 0, so the result is always false there.
     */
    override fun isAnimating(): Boolean {
        val top = edgeEffects.top
        if (top != null && (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                EdgeEffectApi31.getDistance(top)
            else 0f) != 0f
        ) return true
        val bottom = edgeEffects.bottom
        if (bottom != null && (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                EdgeEffectApi31.getDistance(bottom)
            else 0f) != 0f
        ) return true
        val left = edgeEffects.left
        if (left != null && (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                EdgeEffectApi31.getDistance(left)
            else 0f) != 0f
        ) return true
        val right = edgeEffects.right
        return right != null && (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            EdgeEffectApi31.getDistance(right)
        else 0f) != 0f
    }

    /**
     * Lets the stretched edges absorb the part of [velocity] that moves toward them, passes
     * the rest to [performFling] and lets the edges absorb what the fling left over.
     */
    override suspend fun applyToFling(velocity: Long, performFling: FlingContinuation) {
        // Without a size the fling gets the whole velocity and no edge absorbs anything.
        if (PackedSize.isEmpty(size)) {
            performFling(PackedVelocity(velocity))
            return
        }

        // Velocity heading toward a stretched left edge is rounded to an int and absorbed; below
        // API 31 only an edge that isFinished absorbs it. The whole x component counts as consumed
        // either way, so the fling gets 0 on this axis.
        val consumedX = if (PackedVelocity.x(velocity) > 0f && EdgeEffectSet.isStretched(edgeEffects.left)) {
            val o: EdgeEffect = edgeEffects.getOrCreateLeft()
            val d2 = Rounding.round(PackedVelocity.x(velocity))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                o.onAbsorb(d2)
            else {
                if (o.isFinished) o.onAbsorb(d2)
            }
            PackedVelocity.x(velocity)
        }
        else if (PackedVelocity.x(velocity) < 0f && EdgeEffectSet.isStretched(edgeEffects.right)) {
            val o: EdgeEffect = edgeEffects.getOrCreateRight()
            // Negated so onAbsorb receives a positive speed for the right edge; the bottom edge
            // below does the same.
            val d2 = -Rounding.round(PackedVelocity.x(velocity))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                o.onAbsorb(d2)
            else {
                if (o.isFinished) o.onAbsorb(d2)
            }
            PackedVelocity.x(velocity)
        }
        else 0f

        val consumedY = if (PackedVelocity.y(velocity) > 0f && EdgeEffectSet.isStretched(edgeEffects.top)) {
            val o: EdgeEffect = edgeEffects.getOrCreateTop()
            val d2 = Rounding.round(PackedVelocity.y(velocity))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                o.onAbsorb(d2)
            else {
                if (o.isFinished) o.onAbsorb(d2)
            }
            PackedVelocity.y(velocity)
        }
        else if (PackedVelocity.y(velocity) < 0f && EdgeEffectSet.isStretched(edgeEffects.bottom)) {
            val o: EdgeEffect = edgeEffects.getOrCreateBottom()
            val d2 = -Rounding.round(PackedVelocity.y(velocity))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                o.onAbsorb(d2)
            else {
                if (o.isFinished) o.onAbsorb(d2)
            }
            PackedVelocity.y(velocity)
        }
        else 0f

        // The packed pair is nonzero whenever either axis was absorbed, and that absorption needs
        // a redraw.
        val p = VelocityFactory.pack(consumedX, consumedY)
        if (p != 0L) {
            invalidateIfEnabled()
        }
        val before = PackedVelocity.minus(velocity, p)
        val after = performFling(PackedVelocity(before)).packedValue
        // resAfter is before minus the value performFling returns; for example, before (0, 2000)
        // and a returned (0, 1500) give (0, 500), which the top edge then absorbs as 500.
        val resAfter = PackedVelocity.minus(before, after)

        // Cleared here so that the first scroll of the next gesture settles any stretches again.
        edgeReset = false

        // A positive remainder goes to the left or top edge and a negative one, negated, goes to
        // the right or bottom edge. Below API 31 the remainder is absorbed only by an edge that
        // isFinished.
        if (PackedVelocity.x(resAfter) > 0f) {
            val leftV: EdgeEffect = edgeEffects.getOrCreateLeft()
            val abs = Rounding.round(PackedVelocity.x(resAfter))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                leftV.onAbsorb(abs)
            else {
                if (leftV.isFinished) leftV.onAbsorb(abs)
            }
        }
        else if (PackedVelocity.x(resAfter) < 0f) {
            val rightV: EdgeEffect = edgeEffects.getOrCreateRight()
            val abs = -Rounding.round(PackedVelocity.x(resAfter))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                rightV.onAbsorb(abs)
            else {
                if (rightV.isFinished) rightV.onAbsorb(abs)
            }
        }

        if (PackedVelocity.y(resAfter) > 0f) {
            val topV: EdgeEffect = edgeEffects.getOrCreateTop()
            val abs = Rounding.round(PackedVelocity.y(resAfter))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                topV.onAbsorb(abs)
            else {
                if (topV.isFinished) topV.onAbsorb(abs)
            }
        }
        else if (PackedVelocity.y(resAfter) < 0f) {
            val bottomV: EdgeEffect = edgeEffects.getOrCreateBottom()
            val abs = -Rounding.round(PackedVelocity.y(resAfter))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                bottomV.onAbsorb(abs)
            else {
                if (bottomV.isFinished) bottomV.onAbsorb(abs)
            }
        }

        if (resAfter != 0L) invalidateIfEnabled()

        // Every fling ends by releasing all existing edges, so none stays stretched afterwards.
        releaseEffects()
    }

    /**
     * sizeEmpty is taken from the old size before it is overwritten. Width is packed into the high
     * 32 bits and height into the low 32 bits after rounding, e.g. 1079.6 x 2339.4 becomes 1080 x
     * 2339. Top, bottom and the top corners get (width, height), while left, right and the bottom
     * corners get (height, width).
     */
    fun updateSize(newSize: Long) {
        val sizeEmpty = PackedSize.areEqual(size, 0L)
        val sameSize = PackedSize.areEqual(newSize, size)
        size = newSize
        if (!sameSize) {
            val intSize = IntSizeFactory.pack(
                Rounding.round(PackedSize.width(newSize)),
                Rounding.round(PackedSize.height(newSize))
            )
            edgeEffects.size = intSize
            edgeEffects.top?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            edgeEffects.bottom?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            edgeEffects.left?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
            edgeEffects.right?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
            edgeEffects.topLeft?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            edgeEffects.topRight?.setSize((intSize shr 32).toInt(), (intSize and 0xffffffffL).toInt())
            edgeEffects.bottomLeft?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
            edgeEffects.bottomRight?.setSize((intSize and 0xffffffffL).toInt(), (intSize shr 32).toInt())
        }
        // The first size given and an unchanged size both stop here; only a real resize from a
        // nonzero size redraws and releases the edges.
        if (sizeEmpty || sameSize) return
        invalidateIfEnabled()
        releaseEffects()
    }
}
