/*
 * Gives the invoice form's cart row a material3 OutlinedTextField, a copied TextStyle and filled
 * icon-button colours from Java. Null objects and zero numbers stand for the library defaults.
 * These are resolved inside the composable body, so composition locals such as LocalTextStyle and
 * the theme-based defaults are read from the caller's composition. textStyleCopy keeps every
 * property of the given style except colour, font weight and alignment, and always sets the
 * alignment to centre whatever the other arguments hold.
 */
@file:JvmName("UiBridges")
@file:JvmMultifileClass

package unnamed

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/*
 * Java-callable bridges for the invoice form's cart row (ProductCardLambda), whose Compose calls
 * have a '-' in their JVM names or come as R8's shortened argument lists. Same conventions as
 * UiBridges.kt.
 */

/**
 * material3 OutlinedTextField from R8's 17-value list: (value, onValueChange, modifier, enabled,
 * readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, keyboardOptions,
 * keyboardActions, singleLine, maxLines, minLines, shape, colors). The lists pass false/null/0 for
 * the parameters left out, so here false enabled, null and 0 stand for the defaults (guess: the
 * caller masks are not decoded bit by bit).
 */
fun outlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean,
    readOnly: Boolean, textStyle: TextStyle?, label: (@Composable () -> Unit)?,
    placeholder: (@Composable () -> Unit)?, leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?, keyboardOptions: KeyboardOptions?,
    keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
    shape: Shape?, colors: TextFieldColors?,
    composer: Composer, changed: Int, changed1: Int, default: Int,
) = invokeComposable(composer) {
    // The line limits are derived from the two ints. singleLine forces maxLines to 1. Otherwise
    // maxLines 0 means no limit (Int.MAX_VALUE) and 3 means three lines, while minLines 0 becomes
    // 1. Example: singleLine false, maxLines 0 and minLines 2 give a field at least two lines tall
    // that grows without bound.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier ?: Modifier,
        readOnly = readOnly,
        textStyle = textStyle ?: LocalTextStyle.current,
        label = label,
        placeholder = placeholder,
        leadingIcon = leadingIcon,
        trailingIcon = trailingIcon,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
        minLines = if (minLines > 0) minLines else 1,
        shape = shape ?: OutlinedTextFieldDefaults.shape,
        colors = colors ?: OutlinedTextFieldDefaults.colors(),
    )
}

/**
 * TextStyle.copy(color, fontWeight, textAlign) as R8 left it (style, color, fontSize, fontWeight,
 * fontStyle, letterSpacing, lineHeight, textAlign dropped, mask); the mask gives textAlign although
 * no value is passed: R8 propagated a constant, read as TextAlign.Center (guess).
 */
fun textStyleCopy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?,
    letterSpacing: Long, lineHeight: Long, unused: Any?, mask: Int,
): TextStyle = style.copy(color = Color(color.toULong()), fontWeight = fontWeight, textAlign = TextAlign.Center)

/** IconButtonDefaults.filledIconButtonColors(containerColor); the int is the caller's $changed. */
fun filledIconButtonColors(containerColor: Long, composer: Composer, changed: Int): IconButtonColors =
    invokeComposableValue(composer) {
        // Only the container colour is supplied. The content and disabled colours stay at
        // filledIconButtonColors' own defaults.
        IconButtonDefaults.filledIconButtonColors(containerColor = Color(containerColor.toULong()))
    }
