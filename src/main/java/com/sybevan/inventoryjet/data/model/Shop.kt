package com.sybevan.inventoryjet.data.model

/**
 * logo and stamp hold images as data-URL or base64 text.
 */
data class Shop(
    val id: String,
    val name: String,
    val logo: String? = null,
    val stamp: String? = null
)
