/*
 * Drives the real MainActivity through Robolectric and the Compose test rule, waiting for screen
 * texts and typing into fields as a user would. launch builds the activity, waitFor polls the
 * semantics tree for a text, and the @After step tears the activity down. The one-time code is
 * taken from the StubServer, and the chosen shop is checked in the app's shared preferences.
 */
package com.sybevan.inventoryjet

import android.content.Context
import com.sybevan.inventoryjet.core.Prefs
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The app from MainActivity: the start route AppRoot picks, sign-in, picking a shop, leaving. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
@OptIn(ExperimentalTestApi::class)
class LaunchTest : ServerTest() {
    /**
     * The rule creates no activity itself, so it observes the one that launch builds through
     * Robolectric.
     */
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private var activity: ActivityController<MainActivity>? = null

    @After
    fun closeActivity() {
        // The null checks skip teardown when a test never launched the activity.
        activity?.pause()?.stop()?.destroy()
    }

    private fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
    }

    /**
     * Matches by substring, so a text inside a longer label counts. waitUntil throws after 10
     * seconds if no node ever shows the text.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    private val activeShop get() = app.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE).getString(Prefs.KEY_ACTIVE_SHOP, null)

    @Test
    fun signedOutTheAppSignsInSetsUpTheFirstShopAndPicksIt() {
        launch()
        waitFor("دریافت کد تأیید")
        compose.onNode(hasSetTextAction()).performTextInput("09127777777")
        compose.onNodeWithText("دریافت کد تأیید").performClick()
        waitFor("کد تأیید را وارد کنید")
        compose.onNode(hasSetTextAction()).performTextInput(server.lastCode("09127777777")!!)
        compose.onNodeWithText("تأیید و ورود").performClick()
        waitFor("ایجاد فروشگاه")
        // The setup screen may show several text fields; the first one takes the shop name.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("فروشگاه تازه")
        compose.onNodeWithText("ذخیره فروشگاه").performClick()
        // The shop selection replaces the setup; the picked shop becomes the active one.
        waitFor("فروشگاه تازه")
        // The shop's id is looked up through the repository before the click. single fails the
        // test unless exactly one shop has that name.
        val id = runBlocking { container.shopRepository.getAll() }!!.single { it.name == "فروشگاه تازه" }.id
        compose.onNodeWithText("فروشگاه تازه").performClick()
        waitFor("داشبورد")
        assertEquals(id, activeShop)
    }
}
