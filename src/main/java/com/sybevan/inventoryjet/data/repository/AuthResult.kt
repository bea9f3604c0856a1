/*
 * Outcome of an auth call: Success with data, or Failure with a message that fits any type.
 */
package com.sybevan.inventoryjet.data.repository

// ─── نتیجه‌ی عملیات ───────────────────────────────────────────────
sealed class AuthResult<out T> {
    data class Success<T>(val data: T) : AuthResult<T>()
    data class Failure(val message: String) : AuthResult<Nothing>()
}
