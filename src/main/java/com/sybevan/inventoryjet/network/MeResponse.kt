/*
 * Reads a JSON object whose user key holds a nested UserDto.
 */
package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

data class MeResponse(
    @SerializedName("user") val user: UserDto
)
