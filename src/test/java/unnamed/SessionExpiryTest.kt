/*
 * Checks that an expired session sends the running app to login. The app opens at the dashboard
 * and the server's tokens are expired. A tap that issues a request must then end on the screen
 * with the verification-code button, with the auth repository reporting logged out.
 */
package unnamed

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A 401 on any request ends the session: the root hears AuthEventBus and opens auth/login. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SessionExpiryTest : LaunchedAppTest() {
    @Test
    fun anExpiredTokenTakesTheAppBackToTheLogin() {
        launchAtDashboard("فروشگاه منقضی")
        server.expireTokens()
        // The shop name opens the shop list, whose request the server refuses.
        compose.onNodeWithText("فروشگاه منقضی").performClick()
        waitFor("دریافت کد تأیید")
        assertFalse(container.authRepository.isLoggedIn)
    }
}
