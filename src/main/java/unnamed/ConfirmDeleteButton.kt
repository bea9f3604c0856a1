/*
 * Confirm-button content for the product delete dialog, with its label drawn in the palette's
 * error colour. The product is captured at construction, so the click deletes that product
 * whatever productToDelete holds later.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.sybevan.inventoryjet.data.model.Product
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The delete dialog's confirm button (kind 5): closes the dialog and deletes the product
 * (ProductDeleteJob reloads page 1). guess: the body is not in the files; the label is a stand-in.
 */
class ConfirmDeleteButton(
    private val viewModel: ProductSearchViewModel,
    private val product: Product,
    private val productToDelete: MutableState<Any?>,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        // The dialog state is cleared, and isDeleting is set with the old error wiped, before the
        // delete is launched, so the UI shows progress at once. The delete runs in viewModelScope,
        // so it is cancelled if the view model is cleared.
        TextButton(onClick = {
            productToDelete.value = null
            viewModel.stateFlow.update { it.copy(isDeleting = true, moreError = null) }
            viewModel.viewModelScope.launch { viewModel.deleteProduct(product) }
        }) { Text("\u062d\u0630\u0641", color = androidx.compose.ui.graphics.Color(ColorPalette.error.toULong())) }
    }
}
