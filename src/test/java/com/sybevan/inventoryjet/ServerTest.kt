/*
 * Base class for Robolectric tests. It exposes the running application and its AppContainer, signs
 * a phone number in through the app's repositories, and pumps the main looper while a test waits.
 * The StubServer lives in the companion, so every subclass in one JVM shares it.
 */
package com.sybevan.inventoryjet

import com.sybevan.inventoryjet.core.AppContainer
import com.sybevan.inventoryjet.network.RetrofitClient
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

/** Starts the server replacement once and points the app's base-URL setting at it. */
abstract class ServerTest {
    val app: InventoryJetApplication get() = RuntimeEnvironment.getApplication() as InventoryJetApplication
    val container: AppContainer get() = app.appContainer

    /** Signs in through the app's own repository with the code the server issued. */
    suspend fun signIn(phone: String = "09120000000") {
        container.authRepository.requestOtp(phone)
        container.authRepository.verifyOtp(phone, server.lastCode(phone)!!)
    }

    /** Runs the main looper until the condition holds (a view model's jobs run there), 10 s at most. */
    fun waitUntil(condition: () -> Boolean) {
        // The loop stops at the deadline without failing, so the caller must check the condition
        // itself afterwards. Each round drains the main looper and sleeps 20 ms.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    companion object {
        /** A free plan of three records a kind, so the limit is reached in a test. */
        val server: StubServer by lazy {
            StubServer(3).also {
                it.start(0)
                // The base-URL property is set when the server is first touched, so the app's
                // requests go to it.
                System.setProperty(RetrofitClient.BASE_URL_PROPERTY, it.baseUrl())
            }
        }

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Touching the lazy property here forces the start before the first test of each
            // class.
            server
        }
    }
}
