/*
 * Kotlin object whose @JvmField and @JvmStatic members become static fields and a static method
 * that Java reads directly.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Compose's Color under the name the recovered files use: its constants and alpha copy as packed
 * values, which Java can't reach on Color itself.
 */
object ColorValue {
    /**
     * Color.value is a ULong; toLong keeps all 64 bits, so Java gets the same packed colour as a
     * long.
     */
    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val unspecified: Long = Color.Unspecified.value.toLong()
    /** The default fill of an icon path. */
    @JvmField val pathFill: Long = black
    /** The lock icon's tint on its gradient badge. */
    @JvmField val tint: Long = Color.White.value.toLong()

    /**
     * Rebuilds a Color from the long bit for bit, replaces only its alpha and packs it again.
     * Alpha comes first, so withAlpha(0.5f, black) gives half-opaque black.
     */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
