package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.sybevan.inventoryjet.data.repository.ProductRepository

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ProductSearchViewModel(
    val productRepository: ProductRepository
) : ViewModel() {
    private val mutableState = MutableStateFlow(
        ProductSearchState(true, emptyList(), null, 1, true, 0, false, null, false, null, false, false, "")
    )
    val state: StateFlow<ProductSearchState> = mutableState.asStateFlow()
    // The writable flow under the name ProductPageLoader and ProductUpdateHandler read.
    @JvmField val stateFlow = mutableState
    // Public for ShopEffect kind 9, which replaces the typing search job.
    @JvmField var searchJob: Job? = null
    private var barcodeLookupJob: Job? = null
    private var currentQuery: String = ""
    // currentQuery under the name ProductPageLoader reads; it is the shop id sent to the repository.
    var searchQuery: String
        get() = currentQuery
        // ShopEffect kind 8 sets it when the shop changes.
        set(value) { currentQuery = value }

    fun startSearch(page: Int) {
        val query = mutableState.value.query.ifBlank { null }
        // Later pages are not kept in searchJob, so a new first-page search does not cancel them.
        val upstream = viewModelScope.launch { ProductPageLoader(this@ProductSearchViewModel, query, page).load() }
        // A first-page load replaces any search still running
        if (page == 1) {
            searchJob?.cancel()
            searchJob = upstream
        }
    }

    suspend fun searchBarcodeExists(barcode: String): Boolean {
        val normalizedBarcode = barcode.trim()
        // A blank barcode returns false without querying the repository.
        if (normalizedBarcode.isEmpty()) return false
        // This search uses currentQuery, not the query in state.
        val products = productRepository.search(currentQuery.ifBlank { null }, normalizedBarcode) ?: return false
        // The comparison is trimmed and case-insensitive; products with a null barcode never
        // match.
        return products.any { it.barcode?.trim().equals(normalizedBarcode, ignoreCase = true) }
    }

    fun clearMessage() {
        mutableState.update { it.copy(showError = false, errorMessage = null) }
    }
}
