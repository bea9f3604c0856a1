/*
 * Dismiss action for the product form: while a save runs it returns at once, so the form stays
 * open and nothing is reset.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update

/**
 * Closes the product form unless a save runs: clears the add flag, the edited product, the
 * scanned barcode and the form's error. guess: the body is not in the files.
 */
class CloseFormAction(
    private val viewModel: ProductSearchViewModel,
    private val uiState: State<Any?>,
    private val showForm: MutableState<Any?>,
    private val editingProduct: MutableState<Any?>,
    private val scannedBarcode: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        // If uiState holds null or anything other than a ProductSearchState, this cast throws.
        if ((uiState.value as ProductSearchState).isSaving) return
        showForm.value = false
        editingProduct.value = null
        scannedBarcode.value = null
        // update reapplies the copy if the flow changed in the meantime, so a concurrent state
        // change is not overwritten.
        viewModel.stateFlow.update { it.copy(moreError = null) }
    }
}
