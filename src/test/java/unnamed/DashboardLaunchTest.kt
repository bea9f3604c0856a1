package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.onNodeWithText
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Signed in with an active shop, the app opens at the dashboard with the shop's report. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class DashboardLaunchTest : LaunchedAppTest() {
    @Test
    fun theDashboardShowsTheActiveShopsReportAndAQuickActionOpensItsScreen() {
        launchAtDashboard("سوپر داشبورد") { server.addProduct(it, "ماست", null, 40_000, 50_000, 3.0, 5.0) }
        // 3 x 40,000 at the buying price; one product under its warning level.
        waitFor("۱۲۰K")
        waitFor("گزارش ۳۰ روز اخیر")
        compose.onNodeWithText("1 کالا زیر حد هشدار است").assertExists()
        // The quick actions sit below the fold of a column that does not scroll (zero height here).
        compose.onNode(hasText("فاکتورها") and hasClickAction()).performSemanticsAction(SemanticsActions.OnClick)
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("فاکتورهای فروشگاه")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("دسترسی سریع").assertDoesNotExist()
    }
}
