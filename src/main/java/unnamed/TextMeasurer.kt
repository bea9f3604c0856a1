/*
 * Holds either a text layout wrapper, used for horizontal offset lookups with a one-entry cache,
 * or a suspend accumulator whose results are added to total. Each method casts layout to the type
 * it needs, so a call on an instance built by the other constructor throws ClassCastException.
 */
package unnamed

class TextMeasurer {
    private var cachedKey: Int
    private var total: Float = 0f
    private val layout: Any

    constructor(layout: TextLayoutWrapper) {
        this.layout = layout
        // No key built from a non-negative offset can equal -1, so the first lookup computes the
        // value.
        cachedKey = -1
    }

    constructor(cachedKey: Int, layout: suspend (Float) -> Float) {
        this.cachedKey = cachedKey
        this.layout = layout
    }

    fun measureOffset(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        val textLayout = layout as TextLayoutWrapper
        val atLineEdge = if (upstream) {
            val line = lineForOffset(textLayout.layout, offset, upstream)
            val lineStart = textLayout.layout.getLineStart(line)
            val lineEnd = textLayout.getLineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Four slots per offset: primary/secondary combined with whether the offset sits on a line edge.
        val key = offset * 4 + if (primary) {
            if (atLineEdge) 0 else 1
        } else {
            if (atLineEdge) 2 else 3
        }
        // Example: offset 5, primary and not on an edge gives key 21. After an earlier call with
        // cache true, a repeat returns total.
        if (cachedKey == key) return total
        val position = if (primary) {
            textLayout.getPrimaryHorizontal(offset, upstream)
        } else {
            textLayout.getSecondaryHorizontal(offset, upstream)
        }
        if (cache) {
            cachedKey = key
            total = position
        }
        return position
    }

    suspend fun accumulateWidth(amount: Float) {
        val accumulator = layout as suspend (Float) -> Float
        val delta = accumulator(amount)
        total += delta
    }
}
