/*
 * Java-callable wrapper for material3's ModalBottomSheet that carries no default mask: each
 * optional argument selects the library default by being null or zero instead. Colors arrive as
 * packed Long values rebuilt with Color(ULong), and sheetMaxWidth arrives as a dp float.
 * tonalElevation is never passed, so the sheet keeps the library's own value for it.
 */
@file:JvmName("UiBridges")
@file:JvmMultifileClass
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 ModalBottomSheet from R8's shortened list (onDismissRequest, modifier, sheetState,
 * sheetMaxWidth, shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets,
 * properties, content, composer, $changed): tonalElevation was dropped (its default, 0 dp). A null
 * or 0 value stands for the library's default (guess: the list carries no default mask).
 */
@OptIn(ExperimentalMaterial3Api::class)
fun modalBottomSheet(
    onDismissRequest: () -> Unit, modifier: Modifier?, sheetState: SheetState, sheetMaxWidth: Float,
    shape: Shape?, containerColor: Long, contentColor: Long, scrimColor: Long,
    dragHandle: (@Composable () -> Unit)?, contentWindowInsets: (@Composable () -> WindowInsets)?,
    properties: ModalBottomSheetProperties?, content: @Composable ColumnScope.() -> Unit,
    composer: Composer, changed: Int,
) = invokeComposable(composer) {
    // contentColor's default repeats containerColor's choice. With both colors passed as 0, the
    // content color is contentColorFor(BottomSheetDefaults.ContainerColor); with only contentColor
    // at 0, it is derived from the passed container color. Zero is reserved for the default, so a
    // zero width or packed color never reaches ModalBottomSheet as such. dragHandle is handed over
    // as given, while a null contentWindowInsets becomes a lambda returning
    // BottomSheetDefaults.windowInsets.
    ModalBottomSheet(
        onDismissRequest = onDismissRequest,
        modifier = modifier ?: Modifier,
        sheetState = sheetState,
        sheetMaxWidth = if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
        shape = shape ?: BottomSheetDefaults.ExpandedShape,
        containerColor = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong()),
        contentColor = if (contentColor == 0L) contentColorFor(if (containerColor == 0L) BottomSheetDefaults.ContainerColor else Color(containerColor.toULong())) else Color(contentColor.toULong()),
        scrimColor = if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else Color(scrimColor.toULong()),
        dragHandle = dragHandle,
        contentWindowInsets = contentWindowInsets ?: { BottomSheetDefaults.windowInsets },
        properties = properties ?: ModalBottomSheetDefaults.properties,
        content = content,
    )
}
