/*
 * Lets Java code call material3's ExposedDropdownMenu inside an ExposedDropdownMenuBoxScope. It
 * turns a positional argument list plus a bitmask of left-out parameters back into named Kotlin
 * arguments. Each optional value comes from its argument unless its mask bit is set, and a null
 * object argument falls back to the same default. Colors arrive as packed Long values and
 * dimensions as plain floats in dp.
 */
@file:JvmName("UiBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Java-callable bridges for the shop screens (ShopEditorScreen, ShopCardRenderer) whose Compose
 * calls have a '-' in their JVM names. Same conventions as UiBridges.kt.
 */

/**
 * ExposedDropdownMenuBoxScope.ExposedDropdownMenu(expanded, onDismissRequest, modifier,
 * scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, shadowElevation,
 * border, content) as R8 reduced it: shadowElevation and border dropped, the last int the real
 * $default mask (bit i = real parameter i left out; 1020 = every optional parameter left out).
 */
@OptIn(ExperimentalMaterial3Api::class)
fun exposedDropdownMenu(
    scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: () -> Unit,
    modifier: Modifier?, scrollState: ScrollState?, matchTextFieldWidth: Boolean, shape: Shape?,
    containerColor: Long, tonalElevation: Float, content: @Composable ColumnScope.() -> Unit,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = invokeComposable(composer) {
    // ExposedDropdownMenu is declared on ExposedDropdownMenuBoxScope, so it can only be called
    // with the caller's scope as receiver.
    with(scope) {
        // Mask bit n matches the menu's parameter n: expanded is 0 and onDismissRequest is 1, so
        // the optional ones start at bit 2. For example, default = 4 + 128 = 132 uses Modifier and
        // MenuDefaults.TonalElevation but keeps the passed scrollState, width flag, shape and
        // color. containerColor is rebuilt from its packed bits with Color(ULong). shadowElevation
        // and border are fixed to their defaults whatever the mask says.
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = onDismissRequest,
            modifier = if (default and (1 shl 2) != 0 || modifier == null) Modifier else modifier,
            scrollState = if (default and (1 shl 3) != 0 || scrollState == null) rememberScrollState() else scrollState,
            matchTextFieldWidth = if (default and (1 shl 4) != 0) true else matchTextFieldWidth,
            shape = if (default and (1 shl 5) != 0 || shape == null) MenuDefaults.shape else shape,
            containerColor = if (default and (1 shl 6) != 0) MenuDefaults.containerColor else Color(containerColor.toULong()),
            tonalElevation = if (default and (1 shl 7) != 0) MenuDefaults.TonalElevation else tonalElevation.dp,
            shadowElevation = MenuDefaults.ShadowElevation,
            border = null,
            content = content,
        )
    }
}
