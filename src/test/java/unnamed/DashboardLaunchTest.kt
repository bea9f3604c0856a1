/*
 * Launches the app at the dashboard with one seeded product and checks the report figures. It then
 * reaches two entries below the fold by swiping and follows each one, using back to return between
 * them.
 */
package unnamed

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isDisplayed
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Signed in with an active shop, the app opens at the dashboard with the shop's report. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class DashboardLaunchTest : LaunchedAppTest() {
    @Test
    fun theDashboardShowsTheActiveShopsReportAndScrollsToAQuickActionAndTheUnpaidRow() {
        launchAtDashboard("سوپر داشبورد") { server.addProduct(it, "ماست", null, 40_000, 50_000, 3.0, 5.0) }
        // 3 x 40,000 at the buying price; one product under its warning level.
        waitFor("۱۲۰K")
        waitFor("گزارش ۳۰ روز اخیر")
        // This is checked without a wait because the report's figures above are already shown;
        // this count is written with a Latin digit.
        compose.onNodeWithText("1 کالا زیر حد هشدار است").assertExists()
        // The quick actions sit below the fold: a user swipes the column up, then taps.
        swipeUpTo(hasText("فاکتورها") and hasClickAction()).performClick()
        waitFor("فاکتورهای فروشگاه")
        // The quick-access header being gone shows that the invoices screen replaced the
        // dashboard.
        compose.onNodeWithText("دسترسی سریع").assertDoesNotExist()

        // Back at the dashboard, the unpaid row opens the debtors.
        activity!!.get().onBackPressedDispatcher.onBackPressed()
        waitFor("دسترسی سریع")
        swipeUpTo(hasText("پرداخت\u200cنشده", substring = true) and hasClickAction()).performClick()
        waitFor("بدهی مشتریان")
    }

    /**
     * Swipes the dashboard's column up, as a user would, until the node shows (three swipes at
     * most), and lets the fling settle: a touch during the fling only stops it.
     */
    private fun swipeUpTo(matcher: SemanticsMatcher) = compose.onNode(matcher).also { node ->
        repeat(3) {
            if (!node.isDisplayed()) compose.onNode(hasScrollAction()).performTouchInput { swipeUp() }
            // Each of the three rounds advances 1,000 ms even once the node shows, and the node is
            // returned whether it shows or not.
            compose.mainClock.advanceTimeBy(1_000)
        }
    }
}
