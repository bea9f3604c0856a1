/*
 * Seeds four suppliers on the server, signs in, and composes SupplierListScreen straight into the
 * activity with the test container provided and a fresh NavController. It then searches, deletes
 * the second row after confirming, meets the free-plan prompt when adding a fourth supplier, and
 * renames the first row. Fields and row buttons are found by position in the semantics tree.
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

/** The suppliers screen as the route `suppliers` composes it (SupplierScreenKt.SupplierListScreen). */
@RunWith(RobolectricTestRunner::class)
// No screen-size qualifier: with one, a text field in a dialog never lets Compose idle (robolectric#8460).
@OptIn(ExperimentalTestApi::class)
class SuppliersScreenTest : ComposedScreenTest() {
    /**
     * Every node that accepts text, in tree order: 0 is the search field, and while a dialog is
     * open, 1 is that dialog's first field.
     */
    private fun field(i: Int): SemanticsNodeInteraction = compose.onAllNodes(hasSetTextAction())[i]

    /** The icon buttons of a list row: 0 open, 1 edit, 2 delete. */
    private fun rowButton(row: Int, which: Int) =
        compose.onAllNodes(hasClickAction() and hasAnyAncestor(hasScrollAction()))[row * 3 + which]

    /**
     * Sorted by char code so the check ignores list order: ل (U+0644) comes before پ (U+067E),
     * then چ (U+0686), which is the order asserted below. The !! fails the test if getAll gives
     * null.
     */
    private fun suppliers() = runBlocking { container.supplierRepository.getAll() }!!.map { it.name }.sorted()

    @Test
    fun suppliersListSearchDeleteTheFreeLimitPromptAndAnEdit() {
        server.addSupplier("لبنیات شهر", "02122222222")
        server.addSupplier("نان سحر", "02133333333")
        server.addSupplier("پخش البرز", "02144444444")
        server.addSupplier("چای باغ", "02155555555")
        runBlocking { signIn() }
        // The screen gets no Scaffold padding, and CompositionLocalProvider hands it the same
        // container that the test seeds and checks.
        activity.setup().get().setContent {
            CompositionLocalProvider(AppContainerKt.getLocalAppContainer() provides container) {
                SupplierScreenKt.SupplierListScreen(rememberNavController(), PaddingValues(), currentComposer, 0)
            }
        }
        waitFor("نان سحر")
        waitFor("۴ تأمین‌کننده ثبت شده")

        // Search keeps the supplier whose name matches.
        field(0).performTextInput("لبنیات")
        // Typing narrows the list; clearing the field brings back every row.
        waitGone("نان سحر")
        field(0).performTextClearance()
        waitFor("نان سحر")

        // Delete the second after the confirmation.
        rowButton(1, 2).performClick()
        waitFor("آیا از حذف «نان سحر» مطمئنید؟")
        compose.onNodeWithText("حذف").performClick()
        waitGone("نان سحر")
        assertEquals(listOf("لبنیات شهر", "پخش البرز", "چای باغ"), suppliers())

        // A fourth is past the free plan (3 in tests): the server's 403 free_limit shows the upgrade prompt.
        compose.onNodeWithContentDescription("افزودن").performClick()
        waitFor("تأمین‌کننده جدید")
        // field(1) is the add dialog's first text field.
        field(1).performTextInput("چهارمی")
        compose.onNodeWithText("ذخیره").performClick()
        waitFor("نسخه رایگان")
        compose.onNodeWithText("بستن").performClick()
        waitGone("نسخه رایگان")

        // Edit the first in SupplierDialog.
        rowButton(0, 1).performClick()
        waitFor("ویرایش تأمین‌کننده")
        // performTextInput appends, so the old name is cleared first.
        field(1).performTextClearance()
        field(1).performTextInput("لبنیات نو")
        compose.onNodeWithText("ذخیره").performClick()
        // Matches only under a scrolling container, so the dialog's own field, which holds the
        // same text, cannot satisfy the wait; only the saved row can.
        pumpUntil("the edited row") {
            compose.onAllNodes(hasText("لبنیات نو") and hasAnyAncestor(hasScrollAction())).fetchSemanticsNodes().isNotEmpty()
        }
    }
}
