package unnamed

import com.sybevan.inventoryjet.data.model.StockMovement
import com.sybevan.inventoryjet.data.repository.ApiResult
import kotlinx.coroutines.flow.update
import java.util.UUID

suspend fun createStockMovement(
    productId: String,
    self: StockService,
    type: String,
    quantity: Double,
    reference: String,
    note: String,
) {
    // Every call builds a movement with a new random id.
    val movement = StockMovement(
        id = UUID.randomUUID().toString(),
        productId = productId,
        storeId = self.storeId,
        type = type,
        quantity = quantity,
        reference = reference,
        note = note,
    )
    when (val result = self.repository.insert(movement)) {
        is ApiResult.Success -> {
            self._uiState.update { it.copy(isSaving = false) }
            // Only success refreshes.
            self.refresh()
        }
        is ApiResult.Error -> {
            // isSaving is cleared on any error. Code "free_limit" shows the upgrade prompt instead
            // of setting errorMessage.
            self._uiState.update { it.copy(isSaving = false) }
            if (result.code == "free_limit") self._uiState.update { it.copy(showUpgrade = true, upgradeMessage = result.message) }
            else self._uiState.update { it.copy(errorMessage = result.message) }
        }
    }
}
