/*
 * Draws the payment dialog's confirm button from values captured when the lambda was built: the
 * parsed amount, whether it is valid, and whether a payment is running.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

/**
 * The payment dialog's confirm button (InvoiceScreens.InvoicePaymentSection, kind 1): it pays the
 * parsed amount, and can be pressed only while the amount is valid and no payment of this invoice
 * is running.
 * guess: the body is not in the files; the label is the dialog's own title text.
 */
class PaymentConfirmButton(
    private val onPay: (Long) -> Unit,
    private val amount: Long,
    private val isValid: Boolean,
    private val isPaying: Boolean,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Low two bits equal to 2 mean the caller reports no change. While the composer can skip,
        // the button already drawn is kept.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        invokeComposable(composer) {
            // The button is enabled only when the amount is valid and no payment is running. For
            // example, a valid amount with a payment running gives enabled false, which blocks a
            // second click.
            TextButton(onClick = { onPay(amount) }, enabled = isValid && !isPaying) {
                Text("ثبت پرداخت")
            }
        }
    }
}
