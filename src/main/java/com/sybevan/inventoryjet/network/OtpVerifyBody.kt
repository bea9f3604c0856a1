/*
 * Body of the login code check; device_name is the only key whose name differs from its property.
 */
package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

data class OtpVerifyBody(
    @SerializedName("phone") val phone: String,
    @SerializedName("code") val code: String,
    @SerializedName("device_name") val deviceName: String
)
