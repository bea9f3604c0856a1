package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

/**
 * Dashboard KPI snapshot.
 *
 * @property shopId Shop identifier.
 * @property sales30dCount Invoice count over the last 30 days.
 */
data class DashboardReportResponse(
    @SerializedName("shop_id") val shopId: String,
    @SerializedName("inventory_value") val inventoryValue: Long = 0,
    @SerializedName("sales_30d") val sales30d: Long = 0,
    @SerializedName("sales_30d_count") val sales30dCount: Int = 0,
    @SerializedName("profit_30d") val profit30d: Long = 0,
    @SerializedName("unpaid_total") val unpaidTotal: Long = 0,
    @SerializedName("unpaid_count") val unpaidCount: Int = 0,
    @SerializedName("product_count") val productCount: Int = 0,
    @SerializedName("low_stock_count") val lowStockCount: Int = 0,
    @SerializedName("generated_at") val generatedAt: Long = 0
)
