/*
 * Drives the product form inside one launched MainActivity. It seeds a shop with two products and
 * opens the list, then creates a product, edits it and tries one more that the free plan refuses.
 * Each UI step waits on visible text before going on. Each outcome is checked through the
 * container's product repository, so the test sees stored data and not only what the screen shows.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.sybevan.inventoryjet.MainActivity
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.Prefs
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The product form (ProductCard in the list's sheet): a new product, a server error, an edit, the free plan's limit. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
@OptIn(ExperimentalTestApi::class)
class ProductFormTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private var activity: ActivityController<MainActivity>? = null

    @After
    fun closeActivity() {
        activity?.pause()?.stop()?.destroy()
    }

    /**
     * Matches by substring, so a label also counts inside longer text. waitFor and waitGone poll
     * this count for up to 10 seconds, one for it to rise above zero and one for it to reach zero.
     */
    private fun count(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size
    private fun waitFor(text: String) = compose.waitUntil(10_000) { count(text) > 0 }
    private fun waitGone(text: String) = compose.waitUntil(10_000) { count(text) == 0 }
    /**
     * Requires hasSetTextAction as well as the label, so only the input node is picked and plain
     * text with the same words is not.
     */
    private fun field(label: String) = compose.onNode(hasSetTextAction() and hasText(label))
    /**
     * Reads the shop's products straight from the repository. The cast fails the test with
     * ClassCastException if the page load returned anything but Success.
     */
    private fun products(shopId: String) = runBlocking { container.productRepository.getAllPage(shopId) }
        .let { (it as com.sybevan.inventoryjet.data.repository.ApiPageResult.Success).data }

    @Test
    fun aNewProductIsStoredEditedAndTheFreeLimitIsShown() {
        val shopId = server.addShop("سوپر محله")
        // With these two seeded products, the new one makes three and the later fourth is the one
        // refused.
        server.addProduct(shopId, "ماست", "111", 40_000, 50_000, 3.0, 5.0)
        server.addProduct(shopId, "پنیر", "222", 80_000, 100_000, 10.0, 2.0)
        runBlocking { signIn() }
        // commit() makes the active shop readable by the activity created on the next line.
        app.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE).edit().putString(Prefs.KEY_ACTIVE_SHOP, shopId).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The activity composes asynchronously on the standard test dispatcher, so the navigation
        // item is awaited before it is clicked.
        compose.waitUntil(10_000) { compose.onAllNodes(hasContentDescription("کالاها")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(hasContentDescription("کالاها")).performClick()
        waitFor("پنیر")
        compose.onNode(hasContentDescription("افزودن")).performClick()
        waitFor("کالای جدید")
        field("نام کالا *").performTextInput("برنج")
        field("قیمت فروش").performTextInput("120000")
        // The stock field is cleared first, so typing leaves exactly 7 rather than appending to
        // what was there.
        field("موجودی").performTextClearance()
        field("موجودی").performTextInput("7")
        // The unit list.
        compose.onNode(hasClickAction() and hasText("عدد")).performClick()
        compose.onNodeWithText("کیلوگرم").performClick()
        // A server error shows in the form, which stays open.
        server.failNext(500)
        compose.onNodeWithText("ذخیره").performClick()
        waitFor("خطای سرور")
        // The second save succeeds, and the new-product title disappearing shows the form closed.
        compose.onNodeWithText("ذخیره").performClick()
        waitGone("کالای جدید")
        waitFor("برنج")
        val rice = products(shopId).single { it.name == "برنج" }
        // One list comparison checks price, stock and unit together. The typed 120000 becomes the
        // Long 120000, the typed 7 becomes the Double 7.0, and the chosen unit is stored as its
        // label.
        assertEquals(listOf(120_000L, 7.0, "کیلوگرم"), listOf(rice.sellPrice, rice.stock, rice.unit))

        // The card's second button edits: the form opens with the product's values.
        compose.onNodeWithText("برنج").onParent().onChildren().filter(hasClickAction())[1].performClick()
        waitFor("ویرایش کالا")
        field("نام کالا *").performTextClearance()
        field("نام کالا *").performTextInput("برنج هاشمی")
        compose.onNodeWithText("ذخیره").performClick()
        waitFor("برنج هاشمی")
        // The lookup uses the id saved earlier, which proves the same product was updated rather
        // than a second one added.
        assertEquals("برنج هاشمی", products(shopId).single { it.id == rice.id }.name)

        // A fourth product passes the free plan's three: the server's 403 free_limit opens the limit dialog.
        compose.onNode(hasContentDescription("افزودن")).performClick()
        waitFor("کالای جدید")
        field("نام کالا *").performTextInput("روغن")
        compose.onNodeWithText("ذخیره").performClick()
        waitFor("سقف نسخه")
        // The count is still three, so the refused fourth product was not stored.
        assertEquals(3, products(shopId).size)
        // Closing the dialog leaves the form, and cancel closes it.
        compose.onNodeWithText("بستن").performClick()
        waitGone("سقف نسخه")
        compose.onNodeWithText("انصراف").performClick()
        waitGone("کالای جدید")
    }
}
