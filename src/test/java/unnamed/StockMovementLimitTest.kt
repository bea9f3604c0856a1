/*
 * Seeds a product with a starting stock of 10 and three incoming movements of 1 each through the
 * repository. It then composes the single-product movement screen and saves a fourth movement of
 * 2. The three seeded movements use up the free allowance, so the server refuses the save and the
 * screen shows the upgrade prompt. The stored stock must stay at 13, which proves nothing was
 * recorded.
 */
package unnamed

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.platform.app.InstrumentationRegistry
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.AppContainerKt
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
import org.robolectric.annotation.Config

/** Past the free plan's limit (3 in tests) the server's 403 free_limit on `stock_movement_add/{productId}` shows the upgrade prompt. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
@OptIn(ExperimentalTestApi::class)
class StockMovementLimitTest : ServerTest() {
    /**
     * Effects run on a queued StandardTestDispatcher, so each result is awaited by polling for its
     * text.
     */
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun closeActivity() {
        activity.pause().stop().destroy()
    }

    private fun waitFor(text: String) = compose.waitUntil(10_000) {
        compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun pastTheFreeLimitTheSaveShowsTheUpgradePrompt() {
        runBlocking { signIn() }
        val shopId = server.addShop("انبار")
        val productId = server.addProduct(shopId, "روغن", null, 300_000, 350_000, 10.0, 2.0)
        runBlocking {
            // Each seeded movement gets its own id and adds 1, so the stock reads 10 + 3 = 13
            // before the test acts.
            repeat(3) { container.stockMovementRepository.insert(StockMovement("m$it", productId, shopId, "in", 1.0)) }
        }
        app.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE).edit().putString(Prefs.KEY_ACTIVE_SHOP, shopId).commit()
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
        activity.setup().get().setContent {
            CompositionLocalProvider(AppContainerKt.getLocalAppContainer() provides container) {
                StockMovementScreens.StockMovementScreen(productId, {}, {}, currentComposer, 0)
            }
        }
        // Waiting for 13 confirms that the seeded movements are counted before the fourth save is
        // tried.
        waitFor("موجودی فعلی: " + PersianNumberFormat.formatDecimal(13.0))
        // No movement type is tapped, so the screen's default applies; the refusal must leave the
        // stock unchanged whatever that type is.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("2")
        compose.onNodeWithText("ذخیره").performSemanticsAction(SemanticsActions.OnClick)

        waitFor("نسخه رایگان")
        // Still 13: the refused movement of 2 never reached the stored stock.
        assertEquals(13.0, runBlocking { container.productRepository.getById(productId)!!.stock }, 0.0)
    }
}
