/*
 * Deletes a product through the repository and clears the deleting flag; success restarts the
 * search, while any other result stores its error message.
 */
package unnamed

import com.sybevan.inventoryjet.data.model.Product
import com.sybevan.inventoryjet.data.repository.ApiResult
import kotlinx.coroutines.flow.update

// Reloads the first page after a successful delete.
suspend fun ProductSearchViewModel.deleteProduct(product: Product) {
    when (val result = productRepository.delete(product)) {
        is ApiResult.Success -> {
            stateFlow.update { it.copy(isDeleting = false) }
            // Reloads from page 1 so the list no longer shows the deleted product.
            startSearch(1)
        }
        else -> stateFlow.update { it.copy(moreError = (result as ApiResult.Error).message, isDeleting = false) }
    }
}
