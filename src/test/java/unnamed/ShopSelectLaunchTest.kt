/*
 * Runs the whole app through LaunchedAppTest's launch and checks shop management on the selection
 * screen against the server's shop list. The shops are created on the server before launch, and
 * one is given a product so that its later delete is refused. The steps depend on their order. The
 * rename, the add and each delete change the list that the next assertion compares. Picking the
 * second shop stores the active-shop preference, which deleting that shop must then clear.
 */
package unnamed

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.sybevan.inventoryjet.core.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Signed in with shops and none active, the app opens at shop/select; the chosen shop opens the
 * dashboard, whose shop name leads back to the selection: there a shop is renamed, one added, the
 * active one (empty) deleted, one that holds a product refused with the server's message, and a
 * failed delete shown as an error.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ShopSelectLaunchTest : LaunchedAppTest() {
    /**
     * Names come in the order getAll returns them. The assertions below expect a renamed shop to
     * keep its place and a new shop to go last.
     */
    private fun serverShops() = runBlocking { container.shopRepository.getAll() }!!.map { it.name }

    /** The shop's row button (its icon's description) in the list. */
    private fun rowButton(shop: String, button: String) = hasContentDescription(button) and hasAnyAncestor(hasText(shop))

    /**
     * A row counts as shown only once its edit button exists under a node carrying the shop's
     * name, not merely when that name appears somewhere.
     */
    private fun waitForRow(shop: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(rowButton(shop, "ویرایش")).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Taps the row's delete icon, waits for the confirmation dialog and confirms. The outcome is
     * left to the caller to check.
     */
    private fun delete(shop: String) {
        compose.onNode(rowButton(shop, "حذف")).performClick()
        waitFor("حذف فروشگاه")
        compose.onNodeWithText("حذف").performClick()
    }

    @Test
    fun shopsArePickedEditedAddedAndDeleted() {
        runBlocking { signIn() }
        val first = server.addShop("بقالی اول")
        // This product keeps the first shop non-empty, which is what makes the server refuse its
        // delete later.
        server.addProduct(first, "برنج", "6260000000011", 100, 120, 5.0, 0.0)
        val second = server.addShop("بقالی دوم")
        launch()
        waitForRow("بقالی اول")
        compose.onNodeWithText("بقالی دوم").performClick()
        waitFor("دسترسی سریع")
        // Picking a shop on the selection screen stores its id as the active shop.
        assertEquals(second, prefs.getString(Prefs.KEY_ACTIVE_SHOP, null))

        compose.onNodeWithText("بقالی دوم").performClick()
        waitForRow("بقالی اول")
        compose.onNode(rowButton("بقالی اول", "ویرایش")).performClick()
        waitFor("ذخیره تغییرات")
        // The field is looked up again before each action instead of being kept from one lookup.
        compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("بقالی نو")
        compose.onNodeWithText("ذخیره تغییرات").performClick()
        waitForRow("بقالی نو")
        // The renamed shop keeps its first place in the server's list.
        assertEquals(listOf("بقالی نو", "بقالی دوم"), serverShops())

        compose.onNodeWithText("فروشگاه جدید").performClick()
        waitFor("ذخیره فروشگاه")
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("بقالی سوم")
        compose.onNodeWithText("ذخیره فروشگاه").performClick()
        waitForRow("بقالی سوم")

        // The active shop holds nothing: it goes from the list, the server and the active shop.
        delete("بقالی دوم")
        // The test waits until no node carries the name at all, since the dialog and the row both
        // showed it.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("بقالی دوم")).fetchSemanticsNodes().isEmpty() }
        assertEquals(listOf("بقالی نو", "بقالی سوم"), serverShops())
        assertNull(prefs.getString(Prefs.KEY_ACTIVE_SHOP, null))

        // A shop with a product is refused with the server's message, and stays.
        delete("بقالی نو")
        waitFor("حذف فروشگاه ممکن نیست")
        // The dialog shows the server's own reason for the refusal, which this substring matches.
        compose.onNodeWithText("هنوز کالا", substring = true).assertExists()
        compose.onNodeWithText("باشه").performClick()
        waitForRow("بقالی نو")
        assertEquals(listOf("بقالی نو", "بقالی سوم"), serverShops())

        // Any other failure shows under "خطا".
        server.failNext(500)
        delete("بقالی سوم")
        waitFor("خطای سرور")
        compose.onNodeWithText("خطا").assertExists()
    }
}
