/*
 * Deletes a stock movement through the view model's repository and always clears the saving flag;
 * success then refreshes the view model, while an error stores its message in the UI state.
 */
package unnamed

import com.sybevan.inventoryjet.data.model.StockMovement
import com.sybevan.inventoryjet.data.repository.ApiResult
import kotlinx.coroutines.flow.update

internal suspend fun deleteStockMovementCoroutine(
  viewModel: StockMovementViewModel,
  movement: StockMovement
) {
  when (val result = viewModel.stockMovementRepository.delete(movement)) {
    is ApiResult.Success -> {
      viewModel._uiState.update { it.copy(isSaving = false) }
      viewModel.refresh()
    }
    is ApiResult.Error -> viewModel._uiState.update { it.copy(isSaving = false, message = result.message) }
  }
}
