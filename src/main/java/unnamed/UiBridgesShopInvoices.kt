/*
 * Java-callable wrappers for two material3 Surface overloads and for the small Compose helpers the
 * invoices screens use around them: a BorderStroke from a dp float and a brush, the packed Long of
 * a boxed Color, and Modifier.heightIn with a two-bit mask. colorValue is the inverse of the
 * Color(long.toULong()) conversions in the Surface wrappers, so a color read with it can be passed
 * back unchanged. A set mask bit replaces the passed argument with the library's own default, and
 * the bit wins over whatever value was given.
 */
@file:JvmName("UiBridges")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.layout.heightIn
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content)
 * as the shop's invoices screens call it (the border, always absent there, dropped); mask bits are
 * Surface's own parameter numbers (0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonalElevation,
 * 5 shadowElevation, 6 border).
 */
fun surface(
    modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
    shadowElevation: Float, content: @Composable () -> Unit, composer: Composer, changed: Int, default: Int,
) = invokeComposable(composer) {
    // The surface color is settled before the call because contentColor's default is derived from
    // it. With default = 12 (bits 2 and 3), the surface takes colorScheme.surface and its content
    // color is contentColorFor that same color.
    val surfaceColor = if (default and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
    // A null modifier or shape falls back just as a set bit does, so Java may pass null without
    // setting the mask. The two elevations are independent floats, each converted to dp.
    Surface(
        modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
        shape = if (default and 2 != 0 || shape == null) RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (default and 8 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
        tonalElevation = if (default and 16 != 0) 0.dp else tonalElevation.dp,
        shadowElevation = if (default and 32 != 0) 0.dp else shadowElevation.dp,
        content = content,
    )
}

/**
 * material3 clickable Surface(onClick, modifier, enabled, shape, color, contentColor, elevation,
 * border, interactionSource, content) as the filter chip calls it (one elevation float passed for
 * both); mask bits are Surface's own parameter numbers (1 modifier, 2 enabled, 5 contentColor,
 * 6 tonalElevation, 7 shadowElevation, 8 border, 9 interactionSource).
 */
fun clickableSurface(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long,
    contentColor: Long, elevation: Float, border: BorderStroke?, interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit, composer: Composer, changed: Int, default: Int,
) = invokeComposable(composer) {
    // This overload has no mask bit for color or shape: color is always converted from the Long,
    // and only a null shape falls back to RectangleShape.
    val surfaceColor = Color(color.toULong())
    // The single elevation float feeds both tonalElevation and shadowElevation, and each is
    // dropped to 0.dp by its own bit. With elevation = 2 and default = 128, the surface gets 2.dp
    // tonal and 0.dp shadow elevation. Bits 256 and 512 pass null for border and interactionSource
    // even when a value was given.
    Surface(
        onClick = onClick,
        modifier = if (default and 2 != 0 || modifier == null) Modifier else modifier,
        enabled = if (default and 4 != 0) true else enabled,
        shape = shape ?: RectangleShape,
        color = surfaceColor,
        contentColor = if (default and 32 != 0) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
        tonalElevation = if (default and 64 != 0) 0.dp else elevation.dp,
        shadowElevation = if (default and 128 != 0) 0.dp else elevation.dp,
        border = if (default and 256 != 0) null else border,
        interactionSource = if (default and 512 != 0) null else interactionSource,
        content = content,
    )
}

/** BorderStroke(width.dp, brush). */
fun borderStroke(width: Float, brush: Brush): BorderStroke = BorderStroke(width.dp, brush)

/** The packed value of a boxed Color (Color.value); typed Any so Java can call it. */
fun colorValue(color: Any): Long = (color as Color).value.toLong()

/** Modifier.heightIn(min, max); mask bit 0 = min left out, bit 1 = max left out (Dp.Unspecified). */
fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(
    min = if (mask and 1 != 0) Dp.Unspecified else min.dp,
    max = if (mask and 2 != 0) Dp.Unspecified else max.dp,
)
