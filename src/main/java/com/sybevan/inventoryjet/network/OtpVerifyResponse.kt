/*
 * Answer to a successful code check: the session token and the user.
 */
package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

data class OtpVerifyResponse(
    @SerializedName("token") val token: String,
    @SerializedName("user") val user: UserDto
)
