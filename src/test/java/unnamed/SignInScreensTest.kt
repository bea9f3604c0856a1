/*
 * Composes the login and code-entry screens in a bare activity, switched by one remembered phone
 * state. A null phone shows phone entry; a number shows code entry for that number, and the code
 * screen's back callback resets the phone to null. The tests type into the single text field each
 * screen has. They then either read the issued code back from the test server and expect both the
 * verified flag and a signed-in repository, or expect the server's error text on screen.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.AppContainerKt
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** On a phone-sized screen: the code entry is taller than Robolectric's default 470dp. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class SignInScreensTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * This is set only by the code screen's success callback, so it stays false after any refused
     * attempt.
     */
    private var verified = false

    /** The two screens as the navigation joins them: phone entry, then code entry for that phone. */
    private fun showSignIn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            CompositionLocalProvider(AppContainerKt.getLocalAppContainer() provides container) {
                // The state lives in the composition, and LoginContent's callback moves it to the
                // phone the code was sent to.
                var phone by remember { mutableStateOf<String?>(null) }
                // The delegated state property cannot be smart-cast, so this local copy carries
                // the non-null check into the else branch.
                val sentTo = phone
                if (sentTo == null) LoginContent { phone = it }
                else OtpScreenKt.OtpContent(sentTo, { verified = true }, { phone = null }, currentComposer, 0)
            }
        }
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    private fun requestCodeFor(phone: String) {
        // onNode requires exactly one text field, which holds on the phone screen.
        compose.onNode(hasSetTextAction()).performTextInput(phone)
        compose.onNodeWithText("دریافت کد تأیید").performClick()
        // The code screen's prompt appearing shows that the phone state switched and a code was
        // issued.
        waitFor("کد تأیید را وارد کنید")
    }

    @Test
    fun aTypedPhoneAndTheIssuedCodeSignIn() {
        showSignIn()
        requestCodeFor("09124444444")

        // The !! fails the test if the server issued no code for this number.
        compose.onNode(hasSetTextAction()).performTextInput(server.lastCode("09124444444")!!)
        compose.onNodeWithText("تأیید و ورود").performClick()
        compose.waitUntil(10_000) { verified }

        assertTrue(container.authRepository.isLoggedIn)
    }

    @Test
    fun anEmptyPhoneShowsTheServersError() {
        showSignIn()
        // The button is tapped with the field still empty, so the error comes from the server's
        // reply.
        compose.onNodeWithText("دریافت کد تأیید").performClick()
        waitFor("شماره موبایل الزامی است")
    }

    @Test
    fun aWrongCodeShowsTheError() {
        showSignIn()
        requestCodeFor("09126666666")
        // The wrong code is chosen to differ from the issued one: if the server issued 123456, the
        // test types 654321 instead.
        val wrong = if (server.lastCode("09126666666") == "123456") "654321" else "123456"

        compose.onNode(hasSetTextAction()).performTextInput(wrong)
        compose.onNodeWithText("تأیید و ورود").performClick()
        waitFor("کد تایید نامعتبر است")
        // A refused code leaves both the callback and the stored session untouched.
        assertFalse(verified)
        assertFalse(container.authRepository.isLoggedIn)
    }
}
