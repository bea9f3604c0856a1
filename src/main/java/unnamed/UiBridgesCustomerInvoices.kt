/*
 * Lets Java code open a material3 AlertDialog, draw a HorizontalDivider and read
 * LocalContentColor, each through invokeComposable or invokeComposableValue with the caller's
 * Composer. With the other files that share this JvmName and JvmMultifileClass, these functions
 * form one Java facade class, UiBridges. Colours cross the boundary as a Long holding Color's
 * packed bits. Color(x.toULong()) unpacks them on the way in and value.toLong() packs them on the
 * way out, so a colour read by localContentColor can be passed straight back in.
 */
@file:JvmName("UiBridges")
@file:JvmMultifileClass
package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text,
 * shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
 * properties) with the callers' `$default` mask (bit n = parameter n left out).
 */
fun alertDialog(
    onDismissRequest: () -> Unit, confirmButton: @Composable () -> Unit, modifier: Modifier?,
    dismissButton: (@Composable () -> Unit)?, icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?,
    text: (@Composable () -> Unit)?, shape: Shape?, containerColor: Long, iconContentColor: Long,
    titleContentColor: Long, textContentColor: Long, tonalElevation: Float, properties: DialogProperties?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = invokeComposable(composer) {
    // Bits 0 and 1 are never tested, so onDismissRequest and confirmButton are always used as
    // given. For modifier, shape and properties a null also falls back to the default even when
    // its bit is clear. Example: default = 256 (bit 8 only) replaces containerColor with
    // AlertDialogDefaults.containerColor and keeps every other value passed.
    AlertDialog(
        onDismissRequest = onDismissRequest,
        confirmButton = confirmButton,
        modifier = if (default and (1 shl 2) != 0 || modifier == null) Modifier else modifier,
        dismissButton = if (default and (1 shl 3) != 0) null else dismissButton,
        icon = if (default and (1 shl 4) != 0) null else icon,
        title = if (default and (1 shl 5) != 0) null else title,
        text = if (default and (1 shl 6) != 0) null else text,
        shape = if (default and (1 shl 7) != 0 || shape == null) AlertDialogDefaults.shape else shape,
        containerColor = if (default and (1 shl 8) != 0) AlertDialogDefaults.containerColor else Color(containerColor.toULong()),
        iconContentColor = if (default and (1 shl 9) != 0) AlertDialogDefaults.iconContentColor else Color(iconContentColor.toULong()),
        titleContentColor = if (default and (1 shl 10) != 0) AlertDialogDefaults.titleContentColor else Color(titleContentColor.toULong()),
        textContentColor = if (default and (1 shl 11) != 0) AlertDialogDefaults.textContentColor else Color(textContentColor.toULong()),
        tonalElevation = if (default and (1 shl 12) != 0) AlertDialogDefaults.TonalElevation else Dp(tonalElevation),
        properties = if (default and (1 shl 13) != 0 || properties == null) DialogProperties() else properties,
    )
}

/**
 * material3 HorizontalDivider(modifier, thickness, color) from R8's shortened list: a null modifier
 * and a thickness of 0 stand for the defaults (guess: the list carries no default mask).
 */
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) =
    invokeComposable(composer) {
        // With no mask, 0f is the only way to ask for the default thickness: 1f becomes 1.dp, but
        // 0f never gives a zero-width line. The color has no fallback and is always unpacked from
        // the Long.
        HorizontalDivider(
            modifier = modifier ?: Modifier,
            thickness = if (thickness == 0f) DividerDefaults.Thickness else Dp(thickness),
            color = Color(color.toULong()),
        )
    }

/** LocalContentColor.current as a packed colour (Color's unbox has a '-' in its JVM name). */
fun localContentColor(composer: Composer): Long = invokeComposableValue(composer) { LocalContentColor.current.value.toLong() }
