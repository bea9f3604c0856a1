/*
 * Launches the full MainActivity with a signed-in user and an active shop already stored in
 * preferences, then opens settings through the top bar's icon. It checks the account, plan and
 * version texts, and then asks the test server twice for the latest version: once when the server
 * offers the installed version and once when it offers a newer one. The activity controller is
 * kept in a field so the @After hook can tear it down. That hook also restores the version the
 * server offers, because the test raises it partway through.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.sybevan.inventoryjet.MainActivity
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.Prefs
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The settings screen (route `settings`), reached from the dashboard's top bar. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
@OptIn(ExperimentalTestApi::class)
class SettingsScreenTest : ServerTest() {
    /**
     * The rule starts with no content because the test builds MainActivity itself. Its
     * StandardTestDispatcher queues coroutine work instead of running it at once, so every check
     * below first polls until its text appears.
     */
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    /**
     * This stays null until the test builds the activity, so the teardown's ?. chain does nothing
     * if the test failed before launch.
     */
    private var activity: ActivityController<MainActivity>? = null

    @After
    fun closeActivity() {
        activity?.pause()?.stop()?.destroy()
        server.setLatestAppVersion("3.7.0", "https://example.invalid/inventoryjet.apk", "")
    }

    /**
     * Matches substrings, so a check such as the version text also passes when that text sits
     * inside a longer line.
     */
    private fun shown(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun waitFor(text: String) = compose.waitUntil(10_000) { shown(text) }

    @Test
    fun settingsShowTheUserTheFreePlanTheVersionAndAnUpdateOnlyWhenNewer() {
        runBlocking { signIn("09121111111") }
        val shopId = server.addShop("فروشگاه تنظیمات")
        // The shop is written with commit, which writes synchronously, before the activity is
        // built, so the value is already stored when setup runs.
        app.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE).edit().putString(Prefs.KEY_ACTIVE_SHOP, shopId).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The settings icon exists only once the dashboard has composed, so the click waits for
        // its content description first.
        compose.waitUntil(10_000) {
            compose.onAllNodes(androidx.compose.ui.test.hasContentDescription("تنظیمات")).fetchSemanticsNodes().isNotEmpty()
        }
        compose.onNodeWithContentDescription("تنظیمات").performClick()

        waitFor("09121111111")
        assertTrue(shown("اشتراک رایگان"))
        assertTrue(shown("نسخه 3.7.0"))
        compose.onNodeWithText("خروج از حساب").performScrollTo()

        // The server offers the installed version: the card says so and no dialog opens.
        compose.onNodeWithText("بررسی").performScrollTo().performClick()
        waitFor("نسخه شما به‌روز است")
        assertTrue(!shown("نسخه جدید"))

        // A newer version opens the update dialog.
        server.setLatestAppVersion("3.8.0", "https://example.invalid/3.8.0.apk", "رفع اشکال")
        compose.onNodeWithText("بررسی").performScrollTo().performClick()
        waitFor("نسخه 3.8.0 منتشر شده است")
        assertTrue(shown("نسخه جدید"))
    }
}
