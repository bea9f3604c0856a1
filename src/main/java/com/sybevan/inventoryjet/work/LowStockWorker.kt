/*
 * Background job that reads the active shop id from private preferences, fetches that shop's
 * dashboard and passes its low-stock count to LowStockWidget. With no shop id the job ends as
 * success. An unsuccessful response or any thrown exception returns retry, so WorkManager runs it
 * again later.
 */
package com.sybevan.inventoryjet.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.sybevan.inventoryjet.network.RetrofitClient
import unnamed.LowStockWidget

class LowStockWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        return try {
            val prefs = applicationContext.getSharedPreferences(
                "inventoryjet_prefs",
                Context.MODE_PRIVATE
            )

            val activeShopId = prefs.getString("active_shop_id", null)

            // A null or blank id means there is no shop to query, so the job reports success
            // instead of retrying.
            if (activeShopId.isNullOrBlank()) {
                return Result.success()
            }

            val response = RetrofitClient.reportService.dashboard(activeShopId)

            if (response.isSuccessful) {
                // A successful response with no body counts as zero low-stock items.
                val lowStockCount = response.body()?.lowStockCount ?: 0

                LowStockWidget.update(
                    context = applicationContext,
                    lowStockCount = lowStockCount
                )

                Result.success()
            } else {
                Result.retry()
            }
        } catch (_: Exception) {
            Result.retry()
        }
    }
}
