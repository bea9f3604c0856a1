/*
 * Turns stored shop images into drawable bitmaps and supplies the small objects that the card's
 * dropdown fields plug into. ShopImage remembers decodeShopImage's result for each image string,
 * and RemoteImage.show resolves defaulted arguments before calling it. The dropdown classes share
 * the field's expanded and selected states: the toggles close the menu, the trailing icon follows
 * expanded, and the menu items write the selection.
 */
package unnamed

import android.graphics.BitmapFactory
import android.util.Base64
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale

// Pieces of ShopCardRenderer: the shop logo image and the dropdown fields' small lambdas.

/** A shop image (Shop.logo or Shop.stamp: a data URL or plain base64) decoded to a bitmap; null if it can't be read. */
internal fun decodeShopImage(data: String?): ImageBitmap? {
    if (data.isNullOrBlank()) return null
    return try {
        // Only the text after the first comma is decoded, which drops a "data:...;base64," prefix
        // (as InvoicePdfRenderer.drawBitmapFit reads it).
        val base64 = if (data.contains(",")) data.substringAfter(",") else data
        // Example: "data:image/png;base64,<payload>" leaves only <payload>. Base64 has no commas,
        // so text without one is decoded whole, and malformed base64 makes decode throw into the
        // catch below.
        val bytes = Base64.decode(base64, Base64.DEFAULT)
        // decodeByteArray returns null for bytes that are not an image, and the safe call passes
        // that null on as the result.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.asImageBitmap()
    } catch (_: Exception) {
        null
    }
}

/** Draws a shop image; an unreadable one leaves only the modifier's frame. */
@Composable
internal fun ShopImage(data: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    // The remember is keyed on the string, so decoding runs once per distinct image.
    // Recompositions with the same string reuse the bitmap.
    val bitmap = remember(data) { decodeShopImage(data) }
    if (bitmap != null) {
        Image(bitmap = bitmap, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
    } else {
        // The empty Box still applies the caller's modifier, so the image's size and clip are kept
        // and the layout does not shift.
        Box(modifier)
    }
}

/**
 * The app's composable for a shop image, as the files call it: (data, contentDescription,
 * modifier, contentScale) with the caller's $changed and the $default mask (bit 2 = modifier,
 * bit 3 = contentScale left out). guess: the default scale is not in the files (Image's, Fit).
 */
object RemoteImage {
    @JvmStatic
    fun show(
        data: String?, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?,
        composer: Composer, changed: Int, default: Int,
    ) = invokeComposable(composer) {
        // Bit 4 of default, or a null, chooses the plain Modifier, and bit 8, or a null, chooses
        // Fit. Example: default 12 draws with Modifier and Fit whatever values were passed.
        ShopImage(
            data,
            contentDescription,
            if (default and 4 != 0 || modifier == null) Modifier else modifier,
            if (default and 8 != 0 || contentScale == null) ContentScale.Fit else contentScale,
        )
    }
}

/**
 * Merged Function1 lambda class; kinds 17 and 18: the read-only dropdown fields' onValueChange, which does nothing;
 * 13 the same for the product form's unit field (InvoiceListLambda kind 1).
 */
class NoOpCallbacks(private val kind: Int) : (String) -> Unit {
    /**
     * The typed text is discarded, so the field changes only when a menu item writes the selected
     * state.
     */
    override fun invoke(value: String) {
    }
}

/**
 * Merged Function0 lambda class; kinds 3 and 26: a dropdown menu's onDismissRequest, which closes it; 16 the
 * product form's unit menu (InvoiceListLambda kind 1).
 */
class StateToggles(private val expanded: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Every kind only sets false, so repeated dismissals leave the menu closed.
        expanded.value = false
    }
}

/**
 * Merged composable lambda class; kinds 11 and 14: a dropdown field's trailing icon, the arrow that follows expanded;
 * 3 the product form's unit field (InvoiceListLambda kind 1).
 */
class StateContents(private val expanded: MutableState<Boolean>, private val kind: Int) : (Composer, Int) -> Unit {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        // expanded is read during composition, so the arrow recomposes whenever the menu opens or
        // closes.
        ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded.value)
    }
}

/**
 * Merged composable lambda class; kind 10: the selection dropdown's leading icon, the selected
 * movement type's icon (none while nothing is selected).
 */
class LabelContents(private val selection: MovementType?, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        // selection is fixed when the object is built, so showing another type's icon needs a new
        // instance.
        if (selection != null) Icon(selection.icon, contentDescription = null)
    }
}

/**
 * Merged menu-content lambda class (ColumnScope content of ExposedDropdownMenu) capturing (the
 * state an item sets, expanded); kinds 3 (selection dropdown) and 4 (text dropdown). Left: each
 * kind lists a fixed set of options that is not captured and not in the built files (kind 3
 * probably StockMovementScreens.movementTypes); until it comes in, the menus list nothing. Kind 1: the
 * product form's unit menu (InvoiceListLambda kind 1): ProductScreensKt.units, a tap sets the unit
 * and closes the menu (guess: the list is the form's unit list, the only one in the files).
 */
class MenuContents(
    private val selected: MutableState<Any?>,
    private val expanded: MutableState<Boolean>,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        // Only kind 1 emits items. Any other kind composes nothing.
        if (kind == 1) {
            for (unit in ProductScreensKt.units) {
                DropdownMenuItem(
                    text = { Text(unit as String) },
                    onClick = {
                        selected.value = unit
                        expanded.value = false
                    },
                )
            }
        }
    }
}
