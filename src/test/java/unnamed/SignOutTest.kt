/*
 * Starts the app at the dashboard for a new shop through LaunchedAppTest, signs out from settings,
 * and checks three things. The login screen's button text must appear, the server must have
 * received exactly one logout request, and the repository must no longer be logged in.
 */
package unnamed

import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Sign-out from settings: the server's logout, the stored session cleared, back at auth/login. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SignOutTest : LaunchedAppTest() {
    @Test
    fun signingOutInSettingsEndsTheSessionAndOpensTheLogin() {
        launchAtDashboard("فروشگاه خروج")
        // Takes the first node with this description, since onNode would fail if more than one
        // matched.
        compose.onAllNodesWithContentDescription("تنظیمات")[0].performClick()
        waitFor("خروج از حساب")
        compose.onNodeWithText("خروج از حساب").performClick()
        waitFor("دریافت کد تأیید")
        assertEquals(1, server.requestCount("/api/auth/logout"))
        assertFalse(container.authRepository.isLoggedIn)
    }
}
