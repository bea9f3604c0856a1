/*
 * Wraps the auth API for phone-OTP login and turns every outcome into an AuthResult instead of
 * letting errors escape. requestOtp asks the server to send a code. verifyOtp submits that code
 * and, on success, stores the returned token and user in tokenStorage, which isLoggedIn and
 * storedUser then read. A non-success HTTP status is turned into a message by parseError, and a
 * thrown exception becomes a Failure carrying its message. logout and clearSession wipe local
 * storage whatever the server does.
 */
package com.sybevan.inventoryjet.data.repository

import android.os.Build
import com.google.gson.Gson
import com.sybevan.inventoryjet.network.AuthApiService
import com.sybevan.inventoryjet.network.ErrorResponse
import com.sybevan.inventoryjet.network.OtpRequestBody
import com.sybevan.inventoryjet.network.OtpRequestResponse
import com.sybevan.inventoryjet.network.OtpVerifyBody
import com.sybevan.inventoryjet.network.OtpVerifyResponse
import com.sybevan.inventoryjet.network.RetrofitClient
import com.sybevan.inventoryjet.network.TokenStorage
import com.sybevan.inventoryjet.network.UserDto
import retrofit2.Response

// ─── مخزن احراز هویت ──────────────────────────────────────────────
class AuthRepository(
    private val tokenStorage: TokenStorage,
) {

    private val api: AuthApiService = RetrofitClient.authService
    private val gson = Gson()

    // ── درخواست OTP ──────────────────────────────────────────────
    suspend fun requestOtp(phone: String): AuthResult<OtpRequestResponse> {
        return try {
            val response = api.requestOtp(OtpRequestBody(phone))
            if (response.isSuccessful) {
                val body = response.body()
                // A success status with an empty body is still reported as a Failure.
                if (body != null) AuthResult.Success(body)
                else AuthResult.Failure("پاسخ نامعتبر از سرور")
            } else {
                AuthResult.Failure(parseError(response))
            }
        } catch (e: Exception) {
            AuthResult.Failure("خطا در ارتباط با سرور: ${e.localizedMessage ?: "نامشخص"}")
        }
    }

    // ── تایید OTP و ذخیره‌ی توکن ────────────────────────────────
    suspend fun verifyOtp(phone: String, code: String): AuthResult<OtpVerifyResponse> {
        return try {
            // The device model is sent as the device name for the session.
            val deviceName = Build.MODEL
            val response = api.verifyOtp(OtpVerifyBody(phone, code, deviceName))
            if (response.isSuccessful) {
                val body = response.body()
                if (body != null) {
                    // ذخیره‌ی توکن و کاربر
                    tokenStorage.saveToken(body.token)
                    tokenStorage.saveUser(body.user)
                    AuthResult.Success(body)
                } else {
                    AuthResult.Failure("پاسخ نامعتبر از سرور")
                }
            } else {
                AuthResult.Failure(parseError(response))
            }
        } catch (e: Exception) {
            AuthResult.Failure("خطا در ارتباط با سرور: ${e.localizedMessage ?: "نامشخص"}")
        }
    }

    // ── خروج ──────────────────────────────────────────────────────
    suspend fun logout(): AuthResult<Unit> {
        // A server-side logout error is swallowed so that local clearing still runs.
        try {
            api.logout()
        } catch (e: Exception) {
        }
        // حتی اگر سرور خطا داد، لوکال پاک می‌شود
        try {
            tokenStorage.clear()
        } catch (e: Exception) {
        }
        // Success is returned even if both steps failed.
        return AuthResult.Success(Unit)
    }

    // ── وضعیت فعلی ───────────────────────────────────────────────
    val isLoggedIn: Boolean get() = tokenStorage.isLoggedIn()
    val storedUser: UserDto? get() = tokenStorage.getUser()
    fun clearSession() {
        try {
            tokenStorage.clear()
        } catch (e: Exception) {
        }
    }

    // ── استخراج خطا از پاسخ ناموفق ───────────────────────────────
    private fun <T> parseError(response: Response<T>): String {
        // The error body is read once here and not again.
        val raw = response.errorBody()?.string()
        if (!raw.isNullOrBlank()) {
            try {
                val err = gson.fromJson(raw, ErrorResponse::class.java)
                // A top-level message wins; otherwise, for {"errors":{"phone":["invalid"]}} with
                // no message, the result is "invalid".
                if (!err.message.isNullOrBlank()) return err.message
                // اولین خطای اولین فیلد
                err.errors?.values?.firstOrNull()?.firstOrNull()?.let { return it }
            } catch (_: Exception) { }
        }
        val code = response.code()
        val msg = response.message()
        // For example, a 500 status with a blank reason gives "خطای 500: نامشخص".
        return "خطای $code: ${msg.ifBlank { "نامشخص" }}"
    }
}
