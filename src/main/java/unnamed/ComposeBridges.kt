@file:JvmName("ComposeBridges")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// Bridges for the recovered Java files: Compose calls whose parameters are value classes (Dp,
// Color, TextUnit), which Java can't make, taking them as the packed values the files hold.

/** Runs a composable with the composer a Java caller holds. */
@Suppress("UNCHECKED_CAST")
internal fun emit(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

private fun color(packed: Long) = Color(packed.toULong())

/** A packed TextUnit: the type in bits 32-39 (1 sp, 2 em), the float value in the low 32 bits. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }
}

private fun textOverflow(value: Int) = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(color(color), shape)

fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

/** A gradient from the first colour at the top left to the second at the bottom right. */
fun linearGradient(start: Long, end: Long): Brush = Brush.linearGradient(listOf(color(start), color(end)))

/**
 * Material3 Icon; $default bit 2 leaves the modifier out, bit 3 the tint.
 */
fun icon(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
    composer: Composer, changed: Int, default: Int,
) = emit(composer) {
    Icon(
        imageVector, contentDescription,
        if (default and 4 != 0 || modifier == null) Modifier else modifier,
        if (default and 8 != 0) LocalContentColor.current else color(tint)
    )
}

/**
 * Material3 Text in the shape the files call it (R8 kept 13 of its 17 parameters); $default keeps
 * the real parameters' bit numbers.
 */
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = emit(composer) {
    Text(
        text,
        if (default and 2 != 0 || modifier == null) Modifier else modifier,
        color = if (default and 4 != 0) Color.Unspecified else color(color),
        fontSize = if (default and 8 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (default and 32 != 0) null else fontWeight,
        letterSpacing = if (default and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = textDecoration,
        lineHeight = if (default and 1024 != 0) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (default and 2048 != 0) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (default and 4096 != 0) true else softWrap,
        maxLines = if (default and 8192 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (default and 16384 != 0) 1 else minLines,
        style = if (default and 65536 != 0 || style == null) LocalTextStyle.current else style
    )
}

/** Compose's Updater.set: writes a node property when it is new or changed. */
fun <T> set(composer: Composer, setter: Function2<Any?, T, Unit>, value: T) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        @Suppress("UNCHECKED_CAST")
        composer.apply(value, setter as Any?.(T) -> Unit)
    }
}

/** The node's compound key hash, written where Updater.set found it new or changed. */
fun updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<Any?, Int, Unit>) {
    composer.updateRememberedValue(hash)
    @Suppress("UNCHECKED_CAST")
    composer.apply(value, setter as Any?.(Int) -> Unit)
}
