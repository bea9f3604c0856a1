/*
 * Retrofit endpoint for one shop's dashboard report; the body is the report itself, with no
 * envelope.
 */
package com.sybevan.inventoryjet.network

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface ReportApiService {
    @GET("reports/dashboard")
    suspend fun dashboard(@Query("shop_id") shopId: String): Response<DashboardReportResponse>
}
