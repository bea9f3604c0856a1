package com.sybevan.inventoryjet.network

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The server's check of a Cafe Bazaar purchase token (the subscription helper's subscriptionApi). */
interface SubscriptionApiService {
    @POST("subscription/verify")
    suspend fun verify(@Body body: SubscriptionVerifyRequest): Response<SubscriptionStatusResponse>
}
