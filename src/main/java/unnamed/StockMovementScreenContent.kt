/*
 * Holds the stock movement screen's fixed composable slots, each built once as an object field:
 * the bottom sheet's drag handle, the product and supplier pickers' titles and confirm slots, and
 * the delete and message dialogs' text. None captures state, so one instance of each serves every
 * composition.
 */
package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * StockMovementScreenKt's constant composable slots (R8 kept them as singleton lambdas; their
 * bodies are not in the files). guess: every text below is a stand-in written for this build, not
 * the app's own wording; the pickers' confirm slots are empty (their dismiss slot closes them).
 */
@OptIn(ExperimentalMaterial3Api::class)
object StockMovementScreenContent {
    /**
     * Uses the default Material 3 handle. The object-level ExperimentalMaterial3Api opt-in covers
     * this call.
     */
    @JvmField
    val dragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

    /**
     * Draws nothing while filling the dialog's confirm parameter; the supplier picker's confirm
     * slot below does the same.
     */
    @JvmField
    val productPickerConfirm: @Composable () -> Unit = {}

    @JvmField
    val productPickerTitle: @Composable () -> Unit = { Text("\u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0627\u0644\u0627") }

    @JvmField
    val supplierPickerConfirm: @Composable () -> Unit = {}

    /**
     * Same string literal as StockMovementComposables.pickerTitle, held separately, so a wording
     * change must touch both.
     */
    @JvmField
    val supplierPickerTitle: @Composable () -> Unit = { Text("\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0623\u0645\u06cc\u0646\u200c\u06a9\u0646\u0646\u062f\u0647") }

    @JvmField
    val deleteDialogTitle: @Composable () -> Unit = { Text("\u062d\u0630\u0641 \u062a\u0631\u0627\u06a9\u0646\u0634") }

    @JvmField
    val deleteDialogText: @Composable () -> Unit = { Text("\u0627\u06cc\u0646 \u062a\u0631\u0627\u06a9\u0646\u0634 \u062d\u0630\u0641 \u0634\u0648\u062f\u061f") }

    @JvmField
    val messageDialogTitle: @Composable () -> Unit = { Text("\u067e\u06cc\u0627\u0645") }
}
