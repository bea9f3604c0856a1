/*
 * Handles a dismiss request of the product delete dialog. While the state reports a delete in
 * progress, the request is ignored. Otherwise, clearing the product to delete closes the dialog.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * The delete dialog's onDismissRequest (kind 1): closes it unless the delete runs.
 * guess: the body is not in the files.
 */
class DeleteDismissAction(
    private val uiState: State<Any?>,
    private val productToDelete: MutableState<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (!(uiState.value as ProductSearchState).isDeleting) productToDelete.value = null
    }
}
