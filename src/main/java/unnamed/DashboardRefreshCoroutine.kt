/*
 * Refreshes the dashboard state for one shop. The refresh fetches the cached shops, the dashboard
 * report and pages of products, stock movements and suppliers, one after another, and then writes
 * a single DashboardUiState update. DashboardRefreshCoroutine runs this refresh as a suspend
 * lambda. The private copy extension lets each update change only the fields it names. A null shop
 * list takes priority over every other result. Otherwise the report's success or error decides
 * where the report and the product count come from.
 */
package unnamed

import com.sybevan.inventoryjet.data.repository.ApiPageResult
import com.sybevan.inventoryjet.data.repository.ApiResult
import com.sybevan.inventoryjet.network.DashboardReportResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** The refresh as the suspend block MainViewModel launches. */
class DashboardRefreshCoroutine(
    private val viewModel: MainViewModel,
    private val shopId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Calls refreshDashboard directly and ignores the scope it receives.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshDashboard(shopId)
}

/** DashboardUiState is a Java class without a data-class copy; this is that copy. */
private fun DashboardUiState.copy(
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    shopName: String? = this.shopName,
    report: DashboardReportResponse? = this.report,
    productCount: Int = this.productCount,
    movementCount: Int = this.movementCount,
    supplierCount: Int = this.supplierCount,
) = DashboardUiState(isLoading, error, shopName, report, productCount, movementCount, supplierCount)

/**
 * Each update casts the current state to DashboardUiState, so state must hold one or the cast
 * throws.
 */
internal suspend fun MainViewModel.refreshDashboard(shopId: String) {
    val cachedShops = shopRepository.getAll()
    val dashboardResult = reportRepository.dashboardReport(shopId)
    // products.size counts only the items on this one page.
    val productsPage = productRepository.getAllPage(shopId = shopId, perPage = 100)
    val movementsPage = stockMovementRepository.getAllPage(shopId = shopId)
    val suppliersPage = supplierRepository.getAllPage()
    // Uses the name of the shop with a matching id, or else the first shop's name. For shops A(id
    // 1) and B(id 2) with shopId "3", the result is A's name; an empty list gives null.
    val shopName = cachedShops
        ?.let { shops -> shops.firstOrNull { it.id == shopId }?.name ?: shops.firstOrNull()?.name }
    // A failed page becomes an empty list, so its count shows 0 instead of failing the refresh.
    val products = (productsPage as? ApiPageResult.Success)?.data.orEmpty()
    val movements = (movementsPage as? ApiPageResult.Success)?.data.orEmpty()
    val suppliers = (suppliersPage as? ApiPageResult.Success)?.data.orEmpty()

    // A null shop list is treated as a failed fetch: every other result is discarded and all
    // counts are reset to zero with a fixed message.
    if (cachedShops == null) {
        state.update {
            (it as DashboardUiState).copy(
                isLoading = false,
                error = "خطا در دریافت اطلاعات داشبورد. اینترنت خود را بررسی کنید.",
                shopName = null,
                report = null,
                productCount = 0,
                movementCount = 0,
                supplierCount = 0,
            )
        }
    } else {
        // On success the product count comes from the report, and on error from the products page,
        // so the two branches can show different numbers for the same shop.
        when (dashboardResult) {
            is ApiResult.Success -> state.update {
                (it as DashboardUiState).copy(
                    isLoading = false,
                    error = null,
                    shopName = shopName,
                    report = dashboardResult.data,
                    productCount = dashboardResult.data.productCount,
                    movementCount = movements.size,
                    supplierCount = suppliers.size,
                )
            }
            is ApiResult.Error -> state.update {
                (it as DashboardUiState).copy(
                    isLoading = false,
                    error = dashboardResult.message,
                    shopName = shopName,
                    report = null,
                    productCount = products.size,
                    movementCount = movements.size,
                    supplierCount = suppliers.size,
                )
            }
        }
    }
}
