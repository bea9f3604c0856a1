/*
 * Seeds a signed-in user, a shop, a product with stock 10 and one purchase of 3 through the
 * repository, and marks the shop active. It then launches MainActivity and drives it only through
 * the Compose semantics tree. The final stock is read back from the repository, not from the
 * screen, and closeActivity tears the activity down after every test.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.platform.app.InstrumentationRegistry
import com.sybevan.inventoryjet.MainActivity
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.Prefs
import com.sybevan.inventoryjet.data.model.StockMovement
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

/**
 * The shop's stock movements from the start (route `stock_movements`): the list with its product, the
 * add sheet, deleting one. Recording through the sheet (its product picker's text field never lets
 * Compose idle with a screen-size qualifier) runs in StockMovementFormTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
@OptIn(ExperimentalTestApi::class)
class StockMovementListTest : ServerTest() {
    /**
     * Empty because the test builds MainActivity itself with Robolectric; the rule only finds and
     * waits on the nodes that activity composes.
     */
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private var activity: ActivityController<MainActivity>? = null

    @After
    fun closeActivity() {
        // Lifecycle order is pause, stop, destroy; the safe calls do nothing if the activity was
        // never built.
        activity?.pause()?.stop()?.destroy()
    }

    /**
     * Throws once 10 seconds pass with no node whose text contains text; substring matching lets a
     * word inside a longer label count.
     */
    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /** A tap; a node without its own click action (a label) is tapped where it shows. */
    private fun click(node: SemanticsNodeInteraction) {
        // A node with OnClick runs the action directly, without a touch; otherwise performClick
        // taps the node's bounds, and a clickable parent under the label receives the tap.
        if (SemanticsActions.OnClick in node.fetchSemanticsNode().config) node.performSemanticsAction(SemanticsActions.OnClick)
        else node.performClick()
    }

    /** The card's icon buttons are the only buttons without a text or a description. */
    private val cardButton = SemanticsMatcher("a card's icon button") {
        // getOrElseNullable yields null when no role is set, so only button nodes can match, and a
        // labelled button fails on its text or description.
        it.config.getOrElseNullable(SemanticsProperties.Role) { null } == Role.Button &&
            SemanticsProperties.ContentDescription !in it.config && SemanticsProperties.Text !in it.config
    }

    @Test
    fun theListShowsAMovementWithItsProductAndDeletesIt() {
        runBlocking { signIn() }
        val shopId = server.addShop("انبار")
        val productId = server.addProduct(shopId, "روغن", null, 300_000, 350_000, 10.0, 2.0)
        runBlocking { container.stockMovementRepository.insert(StockMovement("m1", productId, shopId, "purchase", 3.0, note = "خرید هفتگی")) }
        // commit writes synchronously, so the active shop is stored before the activity is built.
        app.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE).edit().putString(Prefs.KEY_ACTIVE_SHOP, shopId).commit()
        // A phone's windows are in touch mode; Robolectric's are not, and a new window would focus its first field.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()

        waitFor("گردش موجودی")
        click(compose.onNode(hasContentDescription("گردش موجودی")))
        waitFor("خرید هفتگی")
        // single throws unless exactly one node's text contains the product name, so a missing or
        // repeated name fails.
        compose.onAllNodes(hasText("روغن", substring = true)).fetchSemanticsNodes().single()
        // The add sheet opens on a purchase with nothing picked: its save stays off.
        click(compose.onNode(hasContentDescription("افزودن")))
        waitFor("ثبت تراکنش")
        compose.onNodeWithText("ثبت").assertIsNotEnabled()
        click(compose.onNode(hasContentDescription("Close sheet")))
        // Waits for the sheet's title to leave the tree, so the cardButton lookup below cannot
        // match an icon button inside the sheet.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("ثبت تراکنش")).fetchSemanticsNodes().isEmpty() }

        // Index 0 is the first match in tree order; with one movement listed, that is its card's
        // first icon button, the one that asks to delete.
        click(compose.onAllNodes(cardButton)[0])
        waitFor("این تراکنش حذف شود؟")
        click(compose.onNodeWithText("حذف"))
        waitFor("تراکنشی ثبت نشده")
        // 10.0 is the stock the product was added with, so inserting the purchase of 3 and
        // deleting it must leave no net change.
        assertEquals(10.0, runBlocking { container.productRepository.getById(productId)!!.stock }, 0.0)
    }
}
