/*
 * Base for screen tests that compose a route's screen into a Robolectric activity: subclasses call
 * setup() and setContent on the controller, and it is torn down after each test. Every wait goes
 * through pumpUntil, which steps the rule's main clock by hand and checks the condition between
 * steps; has, waitFor and waitGone are text checks built on it.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.printToString
import com.sybevan.inventoryjet.ServerTest
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Rule
import org.robolectric.Robolectric

/** A route's screen composed in a plain activity, with the clock run by hand while a test waits. */
@OptIn(ExperimentalTestApi::class)
abstract class ComposedScreenTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    protected val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun closeActivity() {
        activity.pause().stop().destroy()
    }

    /** Runs the clock by hand (the dialogs' text fields never let Compose idle with the clock on its own) until the condition holds. */
    protected fun pumpUntil(what: String, condition: () -> Boolean) {
        compose.mainClock.autoAdvance = false
        // 300 steps of 50 ms give up to 15,000 ms of virtual time and about 6 s of real sleep
        // before the failure below.
        repeat(300) {
            if (condition()) return
            compose.mainClock.advanceTimeBy(50)
            Thread.sleep(20)
        }
        // The dump covers every root with no depth limit.
        throw AssertionError("no $what in:\n" + compose.onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
    }

    protected fun has(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    protected fun waitFor(text: String) = pumpUntil("\"$text\"") { has(text) }

    protected fun waitGone(text: String) = pumpUntil("end of \"$text\"") { !has(text) }
}
