/*
 * Creates or updates a supplier. A null id means a new supplier: it gets a random UUID and is
 * inserted, otherwise the existing one is updated. On success the list is reloaded from page 1. A
 * "free_limit" error opens the upgrade dialog, and any other error sets actionError.
 */
package unnamed

import com.sybevan.inventoryjet.data.model.Supplier
import com.sybevan.inventoryjet.data.repository.ApiResult
import kotlinx.coroutines.flow.update
import java.util.UUID

internal suspend fun SupplierViewModel.saveSupplier(
    supplierId: String?,
    name: String,
    phone: String?,
    address: String?,
) {
    val id = supplierId ?: UUID.randomUUID().toString()
    val supplier = Supplier(
        id        = id,
        name         = name,
        phone        = phone,
        address      = address,
    )
    val result = if (supplierId == null) supplierRepository.insert(supplier)
                 else supplierRepository.update(supplier)

    if (result is ApiResult.Success) {
        state.update { it.copy(isSaving = false) }
        // Reloads the first page so the list includes the saved supplier.
        loadPage(1)
    } else if (result is ApiResult.Error) {
        state.update { it.copy(isSaving = false) }
        // Only this error code opens the upgrade dialog; every other error message goes to
        // actionError.
        if (result.errorCode == "free_limit")
            state.update { it.copy(showUpgradeDialog = true, upgradeMessage = result.message) }
        else
            state.update { it.copy(actionError = result.message) }
    }
}
