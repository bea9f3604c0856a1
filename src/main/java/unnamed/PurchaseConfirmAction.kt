/*
 * Runs when the user confirms a plan. It starts the helper's purchase for the selected product
 * only when both an activity and a product are present, and in every case it then swaps the
 * confirm dialog for the result dialog.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.runtime.MutableState

/**
 * The purchase ConfirmDialog's confirm action (`ne1` in the files): buys the selected plan through
 * Cafe Bazaar, closes the dialog and opens the result dialog. Without an activity no purchase flow
 * can start. guess: the body is not in the files.
 */
class PurchaseConfirmAction(
    private val activity: ComponentActivity?,
    private val helper: BazaarSubscriptionHelper,
    private val selectedItem: MutableState<SubscriptionProduct?>,
    private val showResult: MutableState<Boolean>,
    private val showConfirm: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        val product = selectedItem.value
        if (activity != null && product != null) {
            helper.purchase(activity, product)
        }
        // The dialogs switch even when no purchase was started, so a missing activity or selection
        // still ends on the result dialog.
        showConfirm.value = false
        showResult.value = true
    }
}
