/*
 * Keeps the session token and the signed-in user, the user as Gson JSON, in one private
 * SharedPreferences file. RetrofitClient reads the token for every request and calls clear on a
 * 401.
 */
package com.sybevan.inventoryjet.network

import android.content.Context
import com.google.gson.Gson

// ─── نگهداری توکن و کاربر روی دستگاه ─────────────────────────────
class TokenStorage(context: Context) {

    private val prefs = context.getSharedPreferences("inventoryjet_auth", Context.MODE_PRIVATE)
    private val gson = Gson()

    fun getToken(): String? = prefs.getString(KEY_TOKEN, null)

    fun saveToken(token: String) {
        // apply writes in the background, but later reads in this process already see the new
        // value.
        prefs.edit().putString(KEY_TOKEN, token).apply()
    }

    fun getUser(): UserDto? =
        prefs.getString(KEY_USER, null)?.let { gson.fromJson(it, UserDto::class.java) }

    fun saveUser(user: UserDto) {
        prefs.edit().putString(KEY_USER, gson.toJson(user)).apply()
    }

    /**
     * A blank token counts as signed out.
     */
    fun isLoggedIn(): Boolean = !getToken().isNullOrBlank()

    fun clear() {
        prefs.edit().clear().apply()
    }

    private companion object {
        const val KEY_TOKEN = "token"
        const val KEY_USER = "user"
    }
}
