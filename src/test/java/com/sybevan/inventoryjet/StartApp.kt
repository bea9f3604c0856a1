/*
 * Prepares a signed-in user with one shop and one product on the StubServer, then opens
 * MainActivity and prints the texts of its first screen. prepare has to run first, because the
 * active shop is written to shared preferences before the activity starts. Each step prints what
 * the app's repositories, NotificationManager and WorkManager report instead of asserting it.
 */
package com.sybevan.inventoryjet

import android.app.NotificationManager
import android.content.Context
import androidx.work.WorkManager
import com.sybevan.inventoryjet.core.Prefs
import com.sybevan.inventoryjet.data.repository.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.concurrent.TimeUnit

/**
 * The README's start command: the host (Robolectric) starts the app against the server
 * replacement, signs in as a user would, opens MainActivity and prints what the app did and what
 * its first screen shows. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
@OptIn(ExperimentalTestApi::class)
class StartApp : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    @Test
    fun start() {
        // runBlocking finishes the whole preparation, sign-in included, before the activity is
        // built.
        runBlocking { prepare() }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Waits up to 10 seconds for the shop's name to appear on screen.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("فروشگاه نمونه")).fetchSemanticsNodes().isNotEmpty() }
        // Collects the Text semantics of every found node, flattening each node's list of strings
        // into one list of plain texts.
        val texts = compose.onAllNodes(hasText("", substring = true)).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
        println("MainActivity opened at the dashboard: $texts")
        activity.pause().stop().destroy()
    }

    private suspend fun prepare() {
        println("server replacement: ${server.baseUrl()}")
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel("low_stock")
        println("app started; notification channel: ${channel.name}")
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("low_stock_daily").get(10, TimeUnit.SECONDS)
        println("daily low-stock check: ${work.map { it.state }}")

        val phone = "09120000000"
        println("OTP requested: ${container.authRepository.requestOtp(phone)}")
        println("signed in: ${container.authRepository.verifyOtp(phone, server.lastCode(phone)!!)}")
        // The shop and product are created directly on the server; the app only learns of them
        // through its repositories.
        val shopId = server.addShop("فروشگاه نمونه")
        server.addProduct(shopId, "برنج", "6260000000011", 900_000, 1_100_000, 2.0, 5.0)
        // apply updates the in-memory preferences at once, so the activity built afterwards
        // already reads the active shop id.
        app.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE).edit().putString(Prefs.KEY_ACTIVE_SHOP, shopId).apply()
        println("shops: ${container.shopRepository.getAll()?.map { it.name }}")
        val report = container.reportRepository.dashboardReport(shopId)
        // A failed report result is printed whole instead of its data.
        if (report is ApiResult.Success) println("dashboard: ${report.data}") else println("dashboard: $report")
    }
}
