/*
 * Fetches the dashboard report for one shop. The response body is the report itself, not a data
 * envelope, and a 2xx without a body is reported as invalid.
 */
package com.sybevan.inventoryjet.data.repository

import com.sybevan.inventoryjet.network.DashboardReportResponse
import com.sybevan.inventoryjet.network.ReportApiService
import com.sybevan.inventoryjet.network.RetrofitClient

class ReportRepository {

    private val api: ReportApiService = RetrofitClient.reportService

    suspend fun dashboardReport(shopId: String): ApiResult<DashboardReportResponse> = try {
        val resp = api.dashboard(shopId)
        val body = resp.body()
        if (resp.isSuccessful && body != null) ApiResult.Success(body)
        else if (resp.isSuccessful) ApiResult.Error("پاسخ نامعتبر از سرور")
        else errorResult(resp)
    } catch (e: Exception) {
        ApiResult.Error(connectionError(e))
    }
}
