/*
 * Carries a phone number, serialized as the JSON phone field.
 */
package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

data class OtpRequestBody(
    @SerializedName("phone") val phone: String
)
