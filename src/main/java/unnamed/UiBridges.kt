/*
 * Plain functions that Java code calls in place of Compose APIs taking Dp, Color, TextUnit or
 * Offset values. Java passes raw floats, packed longs and ints; the private helpers color,
 * textUnit and offset turn them back into the real types. A set bit in a mask makes the matching
 * parameter take the library default, and each bit is numbered by the parameter's place in the
 * wrapped function. Composable bridges run their call inside invokeComposable or
 * invokeComposableValue with the caller's composer, so the work lands in the caller's composition.
 */
@file:JvmName("UiBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * Java-callable bridges for the Compose calls of UiComponentsKt whose JVM names hold a '-' (Dp,
 * Color and TextUnit parameters) or that only exist as synthetic $default methods. Each takes the
 * argument list the recovered Java passes (R8 dropped some arguments and kept the real $default
 * bit numbers) and calls the public API. Composable bridges take the composer as a parameter and
 * run the real call inside a composable lambda invoked with that composer (one restart group).
 */

private fun color(value: Long, isDefault: Boolean): Color =
    if (isDefault) Color.Unspecified else Color(value.toULong())

@Suppress("UNCHECKED_CAST")
internal fun invokeComposable(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

/**
 * Uses the same cast as invokeComposable but returns the content's value. It passes 0, since a
 * composable that returns a value cannot skip and has to produce its result each time.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> invokeComposableValue(composer: Composer, content: @Composable () -> T): T =
    (content as (Composer, Int) -> T).invoke(composer, 0)

/** A packed TextUnit (unit type in the high word, float bits in the low word) as a TextUnit. */
private fun textUnit(packed: Long, isDefault: Boolean): TextUnit {
    // A set default flag gives TextUnit.Unspecified, which Text resolves from its style.
    if (isDefault) return TextUnit.Unspecified
    // toInt keeps only the low 32 bits, which are read as an IEEE float; the unit bits are dropped
    // here.
    val value = Float.fromBits(packed.toInt())
    // For example, 0x0000000141600000 has 0x100000000 in the unit bits and 0x41600000, which is
    // 14f, in the low word, so it becomes 14.sp. A unit word of 0, or any other value, gives
    // Unspecified whatever the float is.
    return when (packed and 0xFF00000000L) {
        // 0x100000000 selects sp and 0x200000000 selects em; the float passes on unchecked.
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** A packed Offset (x float bits in the high word, y in the low word). */
private fun offset(packed: Long): Offset =
    Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

// ---- Updater.set and the compound-key-hash setter (ComposeUpdater.set / ComposeUtils) ----

/** Updater<ComposeUiNode>(composer).set(value, block); callers pass (composer, block, value); N is the node type. */
fun <N, T> set(composer: Composer, block: Function2<N, T, Unit>, value: T) {
    // The block is applied only while inserting or when the value differs from the remembered one,
    // so an unchanged value does not reach the node again.
    if (composer.inserting || composer.rememberedValue() != value) {
        // The new value is remembered before apply, so the next composition compares against it,
        // even though block only runs later, when the applier processes the queued changes.
        composer.updateRememberedValue(value)
        composer.apply<T, N>(value) { v -> block.invoke(this, v) }
    }
}

/** The body Updater.set runs when the compound key hash differs (R8 outline). */
fun <N> updateCompositeKeyHash(remembered: Int, composer: Composer, hash: Int, block: Function2<N, Int, Unit>) {
    // Unlike set, this makes no comparison: the caller has already found that the hash changed.
    // remembered is stored as given, and hash is the value passed to the node.
    composer.updateRememberedValue(remembered)
    composer.apply<Int, N>(hash) { v -> block.invoke(this, v) }
}

// ---- Modifiers ----

/** Modifier.padding(all.dp) */
fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

/** Modifier.padding(horizontal.dp, vertical.dp) */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** Modifier.height(h.dp) */
fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

/** Modifier.size(s.dp) */
fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/** Modifier.width(w.dp) */
fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

/**
 * Modifier.defaultMinSize(minWidth, minHeight): R8 kept one size, minHeight; mask bit 0 = minWidth
 * left out, bit 1 = minHeight left out.
 */
fun defaultMinSize(modifier: Modifier, minHeight: Float, mask: Int): Modifier =
    modifier.defaultMinSize(
        minWidth = Dp.Unspecified,
        minHeight = if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
    )

/** Modifier.background(color, shape) */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

/** Modifier.background(brush, shape, alpha): mask bit 1 = shape left out, bit 2 = alpha left out. */
fun background(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
    modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape, 1.0f)

/** Modifier.border(width.dp, color, shape) */
fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)

/**
 * Modifier.shadow(elevation.dp, shape, clip, ambientColor, spotColor): R8 dropped clip; mask bit 2
 * = clip left out (then elevation > 0), bits 3 and 4 = the colours left out.
 */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape, ambientColor: Long, spotColor: Long, mask: Int): Modifier =
    modifier.shadow(
        elevation = elevation.dp,
        shape = shape,
        clip = if (mask and 4 != 0) elevation > 0f else false,
        ambientColor = if (mask and 8 != 0) DefaultShadowColor else Color(ambientColor.toULong()),
        spotColor = if (mask and 16 != 0) DefaultShadowColor else Color(spotColor.toULong()),
    )

// ---- Values ----

/** Color a == Color b (Color.equals-impl0) */
fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

/** A boxed Color (Color.box-impl), for lists of colours (nullable type: so it stays boxed on the JVM). */
@JvmName("color")
fun color(value: Long): Color? = Color(value.toULong())

/** A solid brush of one packed colour (an icon path's fill). */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** The builder material-icons' materialIcon(name) starts: 24 by 24 dp over a 24 by 24 viewport. */
fun imageVectorBuilder(name: String): ImageVector.Builder = ImageVector.Builder(
    name = name, defaultWidth = 24.dp, defaultHeight = 24.dp, viewportWidth = 24f, viewportHeight = 24f
)

/** A path added as material-icons' materialPath adds it: filled, bevel joins, non-zero fill. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fill: Brush): ImageVector.Builder =
    builder.addPath(
        pathData = pathData, fill = fill, fillAlpha = 1f, strokeAlpha = 1f, strokeLineWidth = 1f,
        strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f
    )

/** RoundedCornerShape(radius.dp) */
fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp) */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

/** Brush.linearGradient(colors, start, end) with packed Offsets (0 = Zero, 0x7F8000007F800000 = Infinite). */
fun linearGradient(colors: List<Color>, start: Long, end: Long): Brush =
    Brush.linearGradient(colors = colors, start = offset(start), end = offset(end))

/** KeyboardOptions(keyboardType = KeyboardType(k)); mask 123 = every other parameter left out. */
fun keyboardOptions(keyboardType: Int, mask: Int): KeyboardOptions {
    // Bit 4 is checked first: when it is set, the library's default options come back and
    // keyboardType is ignored. The usual mask 123 (64 + 32 + 16 + 8 + 2 + 1) leaves bit 4 clear,
    // so the keyboard type is used.
    if (mask and 4 != 0) return KeyboardOptions.Default
    // Maps the int to a KeyboardType constant, for example 3 to Number and 9 to Decimal; 0 or any
    // number outside 1 to 9 gives Unspecified.
    val type = when (keyboardType) {
        1 -> KeyboardType.Text
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Unspecified
    }
    // Only the keyboard type is set; capitalization, auto-correct, IME action and the rest keep
    // KeyboardOptions' defaults.
    return KeyboardOptions(keyboardType = type)
}

/**
 * infiniteRepeatable(animation, repeatMode, initialStartOffset): R8 folded the given repeatMode
 * (a pulse: RepeatMode.Reverse); mask bit 1 = repeatMode left out, bit 2 = the offset left out.
 */
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, mask: Int): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, if (mask and 2 != 0) RepeatMode.Restart else RepeatMode.Reverse)

// ---- Composable values ----

/**
 * OutlinedTextFieldDefaults.colors(...) as R8 reduced it: 14 colours, the last int the real
 * $default mask (bit i = real parameter i left out). Argument order: focusedText, unfocusedText,
 * disabledText, focusedContainer, unfocusedContainer, disabledContainer, focusedBorder,
 * unfocusedBorder, cursor, disabledBorder, two always-default slots, focusedLabel, unfocusedLabel.
 */
fun textFieldColors(
    focusedText: Long, unfocusedText: Long, disabledText: Long,
    focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long,
    focusedBorder: Long, unfocusedBorder: Long, cursor: Long, disabledBorder: Long,
    unused1: Long, unused2: Long, focusedLabel: Long, unfocusedLabel: Long,
    composer: Composer, mask: Int,
): TextFieldColors = invokeComposableValue(composer) {
    // The argument order here differs from the bit order. For example, focusedBorder is passed
    // seventh but checked against bit 11, because each bit follows the colour's place in
    // OutlinedTextFieldDefaults.colors. The bits therefore skip: containers are 4 to 6, the cursor
    // 8, borders 11 to 13 and labels 23 and 24. A set bit passes Color.Unspecified for that
    // colour, so mask 1 shl 4 alone leaves only focusedContainer unset.
    OutlinedTextFieldDefaults.colors(
        focusedTextColor = color(focusedText, mask and (1 shl 0) != 0),
        unfocusedTextColor = color(unfocusedText, mask and (1 shl 1) != 0),
        disabledTextColor = color(disabledText, mask and (1 shl 2) != 0),
        focusedContainerColor = color(focusedContainer, mask and (1 shl 4) != 0),
        unfocusedContainerColor = color(unfocusedContainer, mask and (1 shl 5) != 0),
        disabledContainerColor = color(disabledContainer, mask and (1 shl 6) != 0),
        cursorColor = color(cursor, mask and (1 shl 8) != 0),
        focusedBorderColor = color(focusedBorder, mask and (1 shl 11) != 0),
        unfocusedBorderColor = color(unfocusedBorder, mask and (1 shl 12) != 0),
        disabledBorderColor = color(disabledBorder, mask and (1 shl 13) != 0),
        focusedLabelColor = color(focusedLabel, mask and (1 shl 23) != 0),
        unfocusedLabelColor = color(unfocusedLabel, mask and (1 shl 24) != 0),
    )
}

/**
 * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
 * disabledContentColor): R8 kept containerColor and disabledContainerColor; mask 10 = the two
 * content colours left out.
 */
fun buttonColors(containerColor: Long, disabledContainerColor: Long, composer: Composer, mask: Int): ButtonColors =
    invokeComposableValue(composer) {
        // Bit 0 covers containerColor and bit 2 covers disabledContainerColor. With the usual mask
        // 10 (bits 1 and 3), both given colours are used, and the two content colours are never
        // passed, so buttonColors picks them.
        ButtonDefaults.buttonColors(
            containerColor = color(containerColor, mask and 1 != 0),
            disabledContainerColor = color(disabledContainerColor, mask and 4 != 0),
        )
    }

/** ButtonDefaults.buttonColors with only the container colour given. */
fun buttonColors(containerColor: Long, composer: Composer): ButtonColors =
    invokeComposableValue(composer) { ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong())) }

/** IconButtonDefaults.iconButtonColors(containerColor = tint); the int is the caller's $changed. */
fun iconButtonColors(containerColor: Long, composer: Composer, changed: Int): IconButtonColors =
    invokeComposableValue(composer) {
        // Only the container colour is set; the content and disabled colours come from
        // iconButtonColors' own defaults.
        IconButtonDefaults.iconButtonColors(containerColor = Color(containerColor.toULong()))
    }

// ---- Composables ----

/**
 * material3 Text with R8's 17-value list: (text, modifier, color, fontSize, fontWeight,
 * letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines, style) and the
 * real masks (bit numbers of Text's 17 parameters: 1 modifier, 2 color, 3 fontSize, 5 fontWeight,
 * 7 letterSpacing, 8 textDecoration, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines,
 * 14 minLines, 16 style).
 */
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?,
    letterSpacing: Long, textDecoration: TextDecoration?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = invokeComposable(composer) {
    // For example, default 131066 sets every bit but 0 and 2, so only the text and colour reach
    // Text and every other parameter takes the value chosen on its line below. A null modifier or
    // style counts as left out. Left-out colours and sizes become Unspecified, and a left-out
    // style reads LocalTextStyle.current in the caller's composition. Bits 0, 4, 6, 9 and 15 have
    // no parameter here.
    Text(
        text = text,
        modifier = if (default and (1 shl 1) != 0 || modifier == null) Modifier else modifier,
        color = color(color, default and (1 shl 2) != 0),
        fontSize = textUnit(fontSize, default and (1 shl 3) != 0),
        fontWeight = if (default and (1 shl 5) != 0) null else fontWeight,
        letterSpacing = textUnit(letterSpacing, default and (1 shl 7) != 0),
        textDecoration = if (default and (1 shl 8) != 0) null else textDecoration,
        lineHeight = textUnit(lineHeight, default and (1 shl 10) != 0),
        overflow = if (default and (1 shl 11) != 0) TextOverflow.Clip else when (overflow) {
            // The overflow int maps 2 to Ellipsis and 3 to Visible; 0, 1 and any other number give
            // Clip, the same as a set default bit.
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = if (default and (1 shl 12) != 0) true else softWrap,
        maxLines = if (default and (1 shl 13) != 0) Int.MAX_VALUE else maxLines,
        minLines = if (default and (1 shl 14) != 0) 1 else minLines,
        style = if (default and (1 shl 16) != 0 || style == null) LocalTextStyle.current else style,
    )
}

/** material3 Icon(imageVector, contentDescription, modifier, tint); mask bits 2 modifier, 3 tint. */
fun icon(
    imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long,
    composer: Composer, changed: Int, default: Int,
) = invokeComposable(composer) {
    // A null modifier counts as left out. A left-out tint reads LocalContentColor.current, the
    // content colour provided around the icon. The content description passes through as given,
    // including null.
    Icon(
        imageVector = imageVector,
        contentDescription = contentDescription,
        modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
        tint = if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong()),
    )
}

/**
 * material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); mask
 * bits 0..4 = those parameters left out.
 */
fun circularProgressIndicator(
    modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int,
    composer: Composer, changed: Int, default: Int,
) = invokeComposable(composer) {
    // Each left-out parameter falls back to ProgressIndicatorDefaults, and a null modifier counts
    // as left out. The stroke width arrives as a plain float of dp. For example, default 28 (4 + 8
    // + 16) keeps the given modifier and colour and uses the default width, track colour and cap.
    CircularProgressIndicator(
        modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
        color = if (default and 2 != 0) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
        strokeWidth = if (default and 4 != 0) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
        trackColor = if (default and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
        strokeCap = if (default and 16 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) {
            // The cap int maps 1 to Round and 2 to Square; 0 and any other number give Butt.
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
    )
}
