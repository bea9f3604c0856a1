/*
 * Holds the fixed composable slots of the stock movement screen's dialogs: the upgrade prompt's
 * icon, title and body text, the error dialog's title, and the supplier picker's title and confirm
 * slot. As object fields, each lambda is built once and shared across compositions.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * StockMovementScreens' constant composable slots (R8 kept them as singleton lambdas; their bodies
 * are not in the files). guess: every text and the icon below are stand-ins written for this build,
 * not the app's own wording; the supplier picker's confirm slot is empty (its dismiss slot closes it).
 */
object StockMovementComposables {
    @JvmField
    val upgradeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Star, contentDescription = null) }

    @JvmField
    val upgradeTitle: @Composable () -> Unit = { Text("\u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646") }

    /**
     * The body text contains the literal 20, the same count StockMovementAddAction compares
     * totalCount against. Changing the limit means changing both places.
     */
    @JvmField
    val upgradeText: @Composable () -> Unit = {
        Text("\u062f\u0631 \u0646\u0633\u062e\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646 \u062d\u062f\u0627\u06a9\u062b\u0631 20 \u06af\u0631\u062f\u0634 \u0645\u0648\u062c\u0648\u062f\u06cc \u0642\u0627\u0628\u0644 \u062b\u0628\u062a \u0627\u0633\u062a. \u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0645\u0648\u0627\u0631\u062f \u0628\u06cc\u0634\u062a\u0631\u060c \u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0647\u06cc\u0647 \u06a9\u0646\u06cc\u062f.")
    }

    @JvmField
    val errorTitle: @Composable () -> Unit = { Text("\u062e\u0637\u0627") }

    /**
     * An empty lambda fills the dialog's required confirm parameter while drawing nothing.
     */
    @JvmField
    val pickerConfirm: @Composable () -> Unit = {}

    /**
     * Same string literal as StockMovementScreenContent.supplierPickerTitle, but kept in a
     * separate field, so a wording change must touch both.
     */
    @JvmField
    val pickerTitle: @Composable () -> Unit = { Text("\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647") }
}
