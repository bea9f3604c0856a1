/*
 * Holds a user's numeric id, phone and optional name read from JSON keys.
 */
package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

data class UserDto(
    @SerializedName("id") val id: Long,
    @SerializedName("phone") val phone: String,
    @SerializedName("name") val name: String? = null
)
