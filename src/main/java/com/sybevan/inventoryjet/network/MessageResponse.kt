/*
 * Holds the single message string read from a JSON response body.
 */
package com.sybevan.inventoryjet.network

import com.google.gson.annotations.SerializedName

data class MessageResponse(
    @SerializedName("message") val message: String
)
