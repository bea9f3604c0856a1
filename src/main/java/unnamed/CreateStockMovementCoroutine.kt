/*
 * Saves a new stock movement for the given product with a random UUID id, using the view model's
 * query as the shop id and the reference as the supplier id. On success it clears isSaving and
 * refreshes. On error it clears isSaving, then sends the message either to the upgrade dialog or
 * to the plain message field.
 */
package unnamed

import com.sybevan.inventoryjet.data.model.StockMovement
import com.sybevan.inventoryjet.data.repository.ApiResult
import kotlinx.coroutines.flow.update
import java.util.UUID

suspend fun createStockMovement(
    productId: String,
    self: StockMovementViewModel,
    type: String,
    quantity: Double,
    reference: String?,
    note: String?,
) {
    val movement = StockMovement(
        id = UUID.randomUUID().toString(),
        productId = productId,
        shopId = self.query,
        type = type,
        quantity = quantity,
        supplierId = reference,
        note = note,
    )
    when (val result = self.stockMovementRepository.insert(movement)) {
        is ApiResult.Success -> {
            self._uiState.update { it.copy(isSaving = false) }
            self.refresh()
        }
        is ApiResult.Error -> {
            // isSaving is cleared on any error. Code "free_limit" shows the upgrade prompt instead
            // of setting message.
            self._uiState.update { it.copy(isSaving = false) }
            if (result.errorCode == "free_limit") self._uiState.update { it.copy(showUpgradeDialog = true, upgradeReason = result.message) }
            else self._uiState.update { it.copy(message = result.message) }
        }
    }
}
