/*
 * Builds the single Retrofit setup that every repository uses. init has to run before any service
 * is read, and so before repositories such as ProductRepository are constructed, because they read
 * a service in their initializers; an earlier read throws for an uninitialized lateinit. Every
 * request passes an interceptor that asks for JSON, adds the stored token, and ends the session on
 * 401.
 */
package com.sybevan.inventoryjet.network

import com.sybevan.inventoryjet.core.AuthEventBus
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// ─── کلاینت شبکه ──────────────────────────────────────────────────
object RetrofitClient {
    /** The setting that holds the server's base URL; runs and tests point it at their server. */
    const val BASE_URL_PROPERTY = "inventoryjet.api.url"
    private const val DEFAULT_BASE_URL = "http://localhost:8080/api/"

    lateinit var authService: AuthApiService
        private set
    lateinit var crudService: CrudApiService
        private set
    lateinit var reportService: ReportApiService
        private set
    lateinit var subscriptionService: SubscriptionApiService
        private set
    lateinit var appUpdateService: AppUpdateApiService
        private set

    fun init(tokenStorage: TokenStorage) {
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val request = chain.request().newBuilder().header("Accept", "application/json")
                // The token is read on every request, so a token saved after login applies at once
                // without rebuilding the client.
                tokenStorage.getToken()?.let { request.header("Authorization", "Bearer $it") }
                val response = chain.proceed(request.build())
                // توکن منقضی یا نامعتبر: نشست پاک می‌شود
                if (response.code == 401) {
                    tokenStorage.clear()
                    AuthEventBus.INSTANCE.onSessionExpired()
                }
                response
            }
            .build()
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        authService = retrofit.create(AuthApiService::class.java)
        crudService = retrofit.create(CrudApiService::class.java)
        reportService = retrofit.create(ReportApiService::class.java)
        subscriptionService = retrofit.create(SubscriptionApiService::class.java)
        appUpdateService = retrofit.create(AppUpdateApiService::class.java)
    }
}
