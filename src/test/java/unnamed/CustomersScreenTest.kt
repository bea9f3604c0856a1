/*
 * Drives the customer list screen through a server error, a retry, an add, an edit and a delete,
 * then checks the server's customers. Dialog fields and row buttons are found by position: field
 * counts every editable text node on screen, and rowButton assumes each row inside the scrollable
 * list exposes exactly three clickable nodes, so row 1's delete is index 1 × 3 + 2 = 5 and any
 * extra clickable node in the list shifts every index.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.printToString
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.navigation.compose.rememberNavController
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.AppContainerKt
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The customers screen as the route `customers` composes it (CustomerScreenKt.CustomerListScreen). */
@RunWith(RobolectricTestRunner::class)
// No screen-size qualifier: with one, a text field in a dialog never lets Compose idle (robolectric#8460).
@OptIn(ExperimentalTestApi::class)
class CustomersScreenTest : ComposedScreenTest() {
    private fun field(i: Int): SemanticsNodeInteraction = compose.onAllNodes(hasSetTextAction())[i]

    /** The icon buttons of a list row: 0 open, 1 edit, 2 delete. */
    private fun rowButton(row: Int, which: Int) =
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()))[row * 3 + which]

    /**
     * Names are sorted so the check ignores the server's order; the cast throws if the page call
     * fails.
     */
    private fun customers() = (runBlocking { container.customerRepository.getAllPage() } as com.sybevan.inventoryjet.data.repository.ApiPageResult.Success<List<com.sybevan.inventoryjet.data.model.Customer>>).data.map { it.name }.sorted()

    @Test
    fun customersErrorRetryAddEditAndDeleteAfterTheConfirmation() {
        server.addCustomer("علی رضایی", "09121111111")
        runBlocking { signIn() }
        // The first page fails: the screen's error view, then its retry loads the list.
        server.failNext(500)
        activity.setup().get().setContent {
            CompositionLocalProvider(AppContainerKt.getLocalAppContainer() provides container) {
                CustomerScreenKt.CustomerListScreen(rememberNavController(), PaddingValues(), currentComposer, 0)
            }
        }
        waitFor("خطای سرور")
        // Retry asks again, and this time the server answers with the one seeded customer.
        compose.onNodeWithText("تلاش مجدد").performClick()
        waitFor("علی رضایی")
        waitFor("۱ مشتری ثبت شده")

        // Add one in CustomerCard.
        compose.onNodeWithContentDescription("افزودن").performClick()
        waitFor("مشتری جدید")
        // field(1) is the second editable text node on screen, and the name goes there.
        field(1).performTextInput("سارا احمدی")
        compose.onNodeWithText("ذخیره").performClick()
        // The count moving from one to two shows the save reached the list.
        waitFor("۲ مشتری ثبت شده")

        // Edit her (row 1: the row, edit, delete).
        rowButton(1, 1).performClick()
        waitFor("ویرایش مشتری")
        // Clearing first matters: text input inserts at the cursor, so the new name would
        // otherwise be added to the old one.
        field(1).performTextClearance()
        field(1).performTextInput("سارا محمدی")
        compose.onNodeWithText("ذخیره").performClick()
        // Only nodes inside the scrollable list count, so the dialog's own field holding the new
        // name cannot end the wait early.
        pumpUntil("the edited row") {
            compose.onAllNodes(hasText("سارا محمدی", substring = true) and hasAnyAncestor(hasScrollAction())).fetchSemanticsNodes().isNotEmpty()
        }

        // Delete her after the confirmation.
        rowButton(1, 2).performClick()
        waitFor("آیا از حذف «سارا محمدی» مطمئنید؟")
        compose.onNodeWithText("حذف").performClick()
        // waitGone succeeds only when no node on screen holds the name, dialog text included.
        waitGone("سارا محمدی")
        // The server, read afresh, keeps only the first customer.
        assertEquals(listOf("علی رضایی"), customers())
    }
}
