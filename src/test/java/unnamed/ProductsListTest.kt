/*
 * Walks the product list from its dashboard entry. The low-stock card opens it filtered, a failed
 * first load is retried, the filter chip is cleared, a search narrows the list and a delete
 * removes a product. The seeded stock and alert values decide what the filter shows, and the
 * delete is confirmed against the repository at the end.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.onChildren
import androidx.compose.ui.test.onParent
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performTextInput
import com.sybevan.inventoryjet.MainActivity
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.Prefs
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config

/** The product list from the start (the dashboard's low-stock card): the low-stock filter, search and a delete. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
@OptIn(ExperimentalTestApi::class)
class ProductsListTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private var activity: ActivityController<MainActivity>? = null

    @After
    fun closeActivity() {
        activity?.pause()?.stop()?.destroy()
    }

    private fun count(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size
    private fun waitFor(text: String) = compose.waitUntil(10_000) { count(text) > 0 }
    private fun waitGone(text: String) = compose.waitUntil(10_000) { count(text) == 0 }

    @Test
    fun theShopsProductsListSearchFilterAndDelete() {
        val shopId = server.addShop("سوپر محله")
        // Yogurt sits under its alert level (3 against 5) while cheese does not (10 against 2). So
        // the filtered list shows yogurt alone.
        server.addProduct(shopId, "ماست", "111", 40_000, 50_000, 3.0, 5.0)
        // The returned id is kept so the deletion can be checked in the repository at the end.
        val cheese = server.addProduct(shopId, "پنیر", "222", 80_000, 100_000, 10.0, 2.0)
        runBlocking { signIn() }
        app.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE).edit().putString(Prefs.KEY_ACTIVE_SHOP, shopId).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()

        // The dashboard's low-stock card opens `products?lowStock=true`: only products at or under their alert level.
        waitFor("کالاهای کم‌موجودی")
        // A failed load shows the server's message; retry loads the list.
        server.failNext(500)
        // The failure is armed before the click, so it hits the list's first load and leaves the
        // error and retry button on screen. The card is triggered through its OnClick semantics
        // action, found by a substring of its title.
        compose.onNodeWithText("کالاهای کم‌موجودی", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        waitFor("خطای سرور")
        compose.onNodeWithText("تلاش مجدد").performClick()
        waitFor("ماست")
        // Cheese is absent while the low-stock filter is on.
        assertEquals(0, count("پنیر"))
        // The chip turns the filter off.
        compose.onNodeWithText("فقط کم‌موجودی", substring = true).performClick()
        waitFor("پنیر")

        // The list's only editable node is the search box. A partial name matches cheese and drops
        // yogurt.
        compose.onNode(hasSetTextAction()).performTextInput("پنی")
        waitGone("ماست")

        // The card's third button deletes after the dialog's confirm; the list reloads without it.
        compose.onNodeWithText("پنیر").onParent().onChildren().filter(hasClickAction())[2].performClick()
        waitFor("حذف کالا")
        compose.onNodeWithText("حذف").performClick()
        waitGone("پنیر")
        // getById returns null for the removed product, which ties the UI delete to the stored
        // data.
        assertNull(runBlocking { container.productRepository.getById(cheese) })
    }
}
