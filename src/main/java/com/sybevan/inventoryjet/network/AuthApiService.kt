/*
 * Retrofit endpoints for signing in with a one-time code and for signing out; each returns the raw
 * Response for the caller to inspect.
 */
package com.sybevan.inventoryjet.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApiService {
    @POST("auth/otp/request")
    suspend fun requestOtp(@Body body: OtpRequestBody): Response<OtpRequestResponse>

    @POST("auth/otp/verify")
    suspend fun verifyOtp(@Body body: OtpVerifyBody): Response<OtpVerifyResponse>

    @POST("auth/logout")
    suspend fun logout(): Response<LogoutResponse>
}
