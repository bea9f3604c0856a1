/*
 * Runs one repository write for the customer dialog and folds the outcome into the view model's
 * state; a success also reloads the list.
 */
package unnamed

import com.sybevan.inventoryjet.data.model.Customer
import com.sybevan.inventoryjet.data.repository.ApiResult
import kotlinx.coroutines.flow.update
import java.util.UUID

/**
 * Saves a customer from the add/edit dialog (CustomerCard), the customer twin of
 * SupplierSaveCoroutine's saveSupplier: a null id inserts a new customer, else updates it; the
 * server's free_limit refusal shows the upgrade prompt. guess: the body mirrors the supplier save.
 */
internal suspend fun CustomersViewModel.saveCustomer(
    customerId: String?,
    name: String,
    phone: String?,
    address: String?,
) {
    // A new customer gets a random UUID string as its id before the insert, so the id is chosen on
    // this side.
    val id = customerId ?: UUID.randomUUID().toString()
    val customer = Customer(id = id, name = name, phone = phone, address = address)
    // Insert or update depends on whether the given customerId is null, not on the id actually
    // used.
    val result = if (customerId == null) customerRepository.insert(customer)
                 else customerRepository.update(customer)

    if (result is ApiResult.Success) {
        // isSaving is cleared on both outcomes; nothing here sets it to true.
        state.update { it.copy(isSaving = false) }
        // Reloads from page 1 so the saved customer appears and paging restarts.
        loadPage(1)
    } else if (result is ApiResult.Error) {
        state.update { it.copy(isSaving = false) }
        // Only errorCode free_limit opens the upgrade prompt with the server's message; any other
        // code, null included, goes to actionError.
        if (result.errorCode == "free_limit")
            state.update { it.copy(showUpgrade = true, upgradeMessage = result.message) }
        else
            state.update { it.copy(actionError = result.message) }
    }
}
