/*
 * Builds a top-rounded sheet shape and shows a material3 DropdownMenu for the product screens. Dp
 * values are taken as Float, and offsets and colours as packed Long. topRoundedCornerShape leaves
 * both bottom corners square.
 */
@file:JvmName("UiBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

// Bridges of the product screens (Java can't call Kotlin functions with value-class parameters).

/** A shape rounded at the top corners only: the product sheet's (RoundedShapes.sheetShape). */
fun topRoundedCornerShape(radius: Float): RoundedCornerShape =
    RoundedCornerShape(topStart = radius.dp, topEnd = radius.dp)

/**
 * material3 DropdownMenu from R8's shortened list (expanded, onDismissRequest, modifier, offset,
 * scrollState, properties, shape, containerColor, tonalElevation, content): null, 0 and 0L stand for
 * the defaults.
 */
fun dropdownMenu(
    expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long,
    scrollState: ScrollState?, properties: PopupProperties?, shape: Shape?, containerColor: Long,
    tonalElevation: Float, content: @Composable ColumnScope.() -> Unit, composer: Composer, changed: Int,
) = invokeComposable(composer) {
    // The offset Long carries x in its high 32 bits and y in its low 32, each as float bits. For
    // example, 0x41000000_00000000 gives x = 8.dp (8f) and y = 0.dp. A zero in offset,
    // containerColor or tonalElevation always selects the default, so those exact zero values
    // cannot be passed through. A null scrollState is replaced by rememberScrollState(), which
    // keeps its position across recompositions of this call.
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        offset = if (offset == 0L) DpOffset(0.dp, 0.dp) else DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState = scrollState ?: rememberScrollState(),
        properties = properties ?: PopupProperties(focusable = true),
        shape = shape ?: MenuDefaults.shape,
        containerColor = if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
        tonalElevation = if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
        content = content,
    )
}
