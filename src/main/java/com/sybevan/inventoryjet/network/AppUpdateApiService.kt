/*
 * Retrofit endpoint for the update check; the answer comes in a DataResponse envelope whose data
 * AppUpdateRepository unwraps.
 */
package com.sybevan.inventoryjet.network

import com.sybevan.inventoryjet.data.repository.AppUpdateInfo
import retrofit2.Response
import retrofit2.http.GET

/**
 * The update check's endpoint: the latest app version the server offers.
 * guess: the path and the field names are not in the files (the server replacement serves the same).
 */
interface AppUpdateApiService {
    @GET("app/version")
    suspend fun latestVersion(): Response<DataResponse<AppUpdateInfo>>
}
