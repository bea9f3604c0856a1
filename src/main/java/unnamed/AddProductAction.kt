/*
 * Click handler that reads the current ProductSearchState at click time and picks one of two
 * paths. Either it raises the view model's error flag, or it opens the product form with no
 * scanned code.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.update

/**
 * The product list's add button: on the free plan at its 20 products the limit dialog shows,
 * otherwise the empty new-product form opens. guess: the body is not in the files; the limit
 * follows the limit dialog's text.
 */
class AddProductAction(
    private val subscribed: Boolean,
    private val viewModel: ProductSearchViewModel,
    private val uiState: State<Any?>,
    private val scannedBarcode: MutableState<Any?>,
    private val showForm: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val state = uiState.value as ProductSearchState
        // For example, unsubscribed with total 20 or 21 takes the error path, while total 19 opens
        // the form. Subscribed users always open it.
        if (!subscribed && state.total >= 20) {
            // update applies the copy against the latest state, so concurrent writes to the flow
            // are not lost.
            viewModel.stateFlow.update { it.copy(showError = true, errorMessage = null) }
        } else {
            // Cleared before the form is shown, so no earlier scanned value is carried into it.
            scannedBarcode.value = null
            showForm.value = true
        }
    }
}
