/*
 * Composes the stock movements list screen in the activity that ComposedScreenTest provides, after
 * signing in, seeding one product and storing the active shop. The test opens the add sheet from
 * the list's add button, picks the product through the picker and chooses a sale. It checks that
 * save stays disabled for an empty or zero quantity, then saves 3. Finally it pumps until the
 * sheet is gone and the list shows the movement, and checks that the stored stock dropped from 10
 * to 7.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.printToString
import androidx.navigation.compose.rememberNavController
import androidx.test.platform.app.InstrumentationRegistry
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.AppContainerKt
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

/**
 * Recording a movement through the stock movements list's own add sheet (route `stock_movements`,
 * StockMovementScreenKt.StockMovementScreen, its MovementForm and product picker).
 */
@RunWith(RobolectricTestRunner::class)
// No screen-size qualifier: with one, a text field in a dialog never lets Compose idle (robolectric#8460).
@OptIn(ExperimentalTestApi::class)
class StockMovementFormTest : ComposedScreenTest() {
    /**
     * Sends the click semantics action, not a touch, and fails unless exactly one node carries the
     * text.
     */
    private fun tap(text: String) = compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun aSaleRecordedInTheSheetTakesFromTheStockAndShowsInTheList() {
        runBlocking { signIn() }
        val shopId = server.addShop("انبار")
        val productId = server.addProduct(shopId, "روغن", null, 300_000, 350_000, 10.0, 2.0)
        app.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE).edit().putString(Prefs.KEY_ACTIVE_SHOP, shopId).commit()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        activity.setup().get().setContent {
            CompositionLocalProvider(AppContainerKt.getLocalAppContainer() provides container) {
                // The screen gets a fresh NavController and zero padding; the test never navigates
                // away from it.
                StockMovementScreenKt.StockMovementScreen(rememberNavController(), PaddingValues(), currentComposer, 0)
            }
        }
        // The empty-list text shows that the screen loaded with no movements yet.
        waitFor("تراکنشی ثبت نشده")
        compose.onNode(hasContentDescription("افزودن")).performSemanticsAction(SemanticsActions.OnClick)
        waitFor("انتخاب کالا")
        // The picker's placeholder opens the product list.
        tap("انتخاب کالا")
        waitFor("روغن")
        tap("روغن")
        // The placeholder disappears once a product is chosen, which is the sign that the pick
        // took effect.
        pumpUntil("the picked product") { !has("انتخاب کالا") }
        tap("فروش")
        // With the product picked but no quantity, or a zero one, save stays off.
        compose.onNodeWithText("ثبت").assertIsNotEnabled()
        // A quantity of 0 must keep save disabled, just like an empty field.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("0")
        compose.onNodeWithText("ثبت").assertIsNotEnabled()
        // Clearing first means the field holds "3" rather than "03".
        compose.onAllNodes(hasSetTextAction())[0].performTextClearance()
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("3")
        tap("ثبت")

        // The sheet's title going away shows the save finished and the sheet closed.
        pumpUntil("the end of the sheet") { !has("ثبت تراکنش") }
        // Both conditions are needed: the empty text must be gone and the product's name must
        // appear as a row.
        pumpUntil("the new movement") { !has("تراکنشی ثبت نشده") && has("روغن") }
        // 10 − 3 = 7, compared exactly.
        assertEquals(7.0, runBlocking { container.productRepository.getById(productId)!!.stock }, 0.0)
    }
}
