@file:JvmName("PromptDialogKt")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The free-plan limit prompt of the customers', suppliers' and a customer's invoices screens: the
 * limit dialog (LimitDialog) with the server's text, shown while [visible] holds.
 */
fun PromptDialog(
    visible: Boolean, text: String?, onDismiss: () -> Unit, onConfirm: () -> Unit,
    @Suppress("UNUSED_PARAMETER") modifier: Modifier?, composer: Composer, changed: Int, default: Int,
) = LimitDialog.show(visible, text, onDismiss, onConfirm, "", composer, changed, default)
