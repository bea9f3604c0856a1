/*
 * Asks the server for its newest app version and compares version strings. getLatestVersion
 * returns the server's AppUpdateInfo inside ApiResult, and the caller then checks isNewerThan
 * against the installed version.
 */
package com.sybevan.inventoryjet.data.repository

import com.google.gson.annotations.SerializedName
import com.sybevan.inventoryjet.network.RetrofitClient

/**
 * The latest app version the server offers (the settings screen's update check and its dialog).
 * guess: the fields are not in the files; the dialog shows the version and the notes, and its
 * download button opens the address.
 */
data class AppUpdateInfo(
    @SerializedName("latest_version") val latestVersion: String = "",
    @SerializedName("download_url") val downloadUrl: String? = null,
    @SerializedName("release_notes") val releaseNotes: String? = null,
) {
    /** Whether [latestVersion] is newer than [current], compared part by part ("3.10.0" > "3.7.0"). */
    fun isNewerThan(current: String): Boolean {
        // Parts that are not plain numbers count as 0, so "2.1-beta" reads as [2, 0].
        val latest = latestVersion.split('.').map { it.trim().toIntOrNull() ?: 0 }
        val installed = current.split('.').map { it.trim().toIntOrNull() ?: 0 }
        // The shorter list is padded with 0, so "2.1" against "2.1.0" matches every part and gives
        // false.
        for (i in 0 until maxOf(latest.size, installed.size)) {
            val a = latest.getOrElse(i) { 0 }
            val b = installed.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return false
    }
}

/**
 * The container builds it; the settings screen asks it for the latest version.
 */
class AppUpdateRepository {
    /** The server's latest version, else its error message. */
    suspend fun getLatestVersion(): ApiResult<AppUpdateInfo> = try {
        val response = RetrofitClient.appUpdateService.latestVersion()
        val body = response.body()
        // A 2xx with an empty body also goes to errorMessage, whose fallback then shows 200; this
        // path never sets an error code.
        if (response.isSuccessful && body != null) ApiResult.Success(body.data)
        else ApiResult.Error(errorMessage(response))
    } catch (e: Exception) {
        ApiResult.Error(connectionError(e))
    }
}
