/*
 * Wraps Compose calls that the dashboard and the app root need and that Java cannot reach
 * directly. Dp arguments arrive as plain Float and colours as packed Long, and each function
 * rebuilds the typed value before it calls the library. The composable bridges run inside
 * invokeComposable or invokeComposableValue with the caller's Composer. The modifier and
 * arrangement helpers need no composer and can be called anywhere. clickable always passes a null
 * role, whatever its mask holds.
 */
@file:JvmName("UiBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/*
 * Java-callable bridges for the dashboard (DashboardScreen) and the app root's content lambda
 * (ContentLambda2), whose Compose calls have a '-' in their JVM names. Same conventions as
 * UiBridges.kt.
 */

/**
 * Modifier.clickable(enabled, onClickLabel, role, onClick) as R8 outlined it: (mask, onClick,
 * modifier, onClickLabel, enabled); mask bit 0 = enabled left out, bit 1 = onClickLabel left out,
 * bit 2 = role left out (the files pass 7: all three).
 */
fun clickable(mask: Int, onClick: () -> Unit, modifier: Modifier, onClickLabel: String?, enabled: Boolean): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = null,
        onClick = onClick,
    )

/** Arrangement.spacedBy(space.dp) */
fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

/** CardDefaults.cardColors(containerColor = color), the other colours left to their defaults. */
fun cardColors(containerColor: Long, composer: Composer): CardColors =
    invokeComposableValue(composer) { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }

/**
 * material3 Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content) with the
 * caller's $changed and the real $default mask (bit i = parameter i left out).
 */
fun scaffold(
    modifier: Modifier?, topBar: (@Composable () -> Unit)?, bottomBar: (@Composable () -> Unit)?,
    snackbarHost: (@Composable () -> Unit)?, floatingActionButton: (@Composable () -> Unit)?,
    floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long,
    contentWindowInsets: WindowInsets?, content: @Composable (PaddingValues) -> Unit,
    composer: Composer, changed: Int, default: Int,
) = invokeComposable(composer) {
    // The container colour is settled first because the default content colour is derived from it.
    // With bits 6 and 7 both set, the theme background and its contentColorFor pair are used. With
    // only bit 7 set, the content colour follows the container colour that was passed.
    val container = if (default and (1 shl 6) != 0) MaterialTheme.colorScheme.background else Color(containerColor.toULong())
    // Slots that are left out or null become empty lambdas rather than null, because Scaffold's
    // slot parameters take non-null composables.
    Scaffold(
        modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
        topBar = if (default and (1 shl 1) != 0 || topBar == null) ({}) else topBar,
        bottomBar = if (default and (1 shl 2) != 0 || bottomBar == null) ({}) else bottomBar,
        snackbarHost = if (default and (1 shl 3) != 0 || snackbarHost == null) ({}) else snackbarHost,
        floatingActionButton = if (default and (1 shl 4) != 0 || floatingActionButton == null) ({}) else floatingActionButton,
        floatingActionButtonPosition = if (default and (1 shl 5) != 0) FabPosition.End else when (floatingActionButtonPosition) {
            // The position code is mapped by hand: 0 is Start, 1 is Center and 3 is EndOverlay.
            // Any other number, 2 included, falls to End, the same value that bit 5 picks.
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        containerColor = container,
        contentColor = if (default and (1 shl 7) != 0) contentColorFor(container) else Color(contentColor.toULong()),
        contentWindowInsets = if (default and (1 shl 8) != 0 || contentWindowInsets == null) ScaffoldDefaults.contentWindowInsets else contentWindowInsets,
        content = content,
    )
}
