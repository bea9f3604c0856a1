/*
 * Gives UI tests a shared base that starts MainActivity with Robolectric and polls the compose
 * tree for text. launchAtDashboard sets things up in a fixed order: sign in, create and seed the
 * shop, store it as the active shop, launch, then wait for its name. closeActivity tears the
 * activity down after each test.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import com.sybevan.inventoryjet.MainActivity
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.Prefs
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/**
 * Test base: launches MainActivity once (as the host starts the app) against the server
 * replacement, with the compose rule's effects on a standard test dispatcher.
 */
@OptIn(ExperimentalTestApi::class)
abstract class LaunchedAppTest : ServerTest() {
    /**
     * The empty rule creates no activity of its own. It attaches to whatever launch() starts, so
     * tests must call launch before querying nodes.
     */
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    /**
     * Stays null until launch(). The null-checked chain in closeActivity lets a test that never
     * launches skip teardown.
     */
    protected var activity: ActivityController<MainActivity>? = null

    @After
    fun closeActivity() {
        activity?.pause()?.stop()?.destroy()
    }

    fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /**
     * Polls for up to 10 seconds for any node whose text contains the given text. waitUntil throws
     * on timeout, which fails the test.
     */
    fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    val prefs get() = app.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE)

    /** Signed in, with the shop as the active one: the app opens at the dashboard. */
    fun launchAtDashboard(shopName: String, seed: (shopId: String) -> Unit = {}): String {
        runBlocking { signIn() }
        val shopId = server.addShop(shopName)
        seed(shopId)
        // commit() writes synchronously, so the active shop is already stored when the activity
        // starts on the next line.
        prefs.edit().putString(Prefs.KEY_ACTIVE_SHOP, shopId).commit()
        launch()
        waitFor(shopName)
        return shopId
    }
}
