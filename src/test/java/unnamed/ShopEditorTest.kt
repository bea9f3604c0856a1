/*
 * Composes the shop editor alone in a bare ComponentActivity, giving it the test's container
 * through the composition local and a callback that sets the done flag. Each test signs in first,
 * then fills the first text field and saves. It waits for the callback and then reads the shops
 * back through the repository. A null shop id gives the new-shop form; an id gives the edit form
 * with that shop's current name loaded.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import com.sybevan.inventoryjet.ServerTest
import com.sybevan.inventoryjet.core.AppContainerKt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The shop form as the routes `shop/setup` and `shop/edit/{shopId}` compose it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ShopEditorTest : ServerTest() {
    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * This is set only by the editor's finish callback, so waiting on it shows the save completed
     * rather than just that the button was tapped.
     */
    private var done = false
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java)

    @After
    fun closeActivity() {
        activity.pause().stop().destroy()
    }

    /**
     * Sign-in comes before setContent, so the container already holds the session when the editor
     * first composes.
     */
    private fun showEditor(shopId: String?) {
        runBlocking { signIn() }
        activity.setup().get().setContent {
            CompositionLocalProvider(AppContainerKt.getLocalAppContainer() provides container) {
                ShopEditorScreen.EditShop(shopId, { done = true }, currentComposer, 0, 0)
            }
        }
    }

    /**
     * singleOrNull gives null both when no shop has the name and when two do, so a duplicate also
     * fails the checks. The !! fails the test if getAll returns null.
     */
    private fun shopNamed(name: String) =
        runBlocking { container.shopRepository.getAll() }!!.singleOrNull { it.name == name }

    @Test
    fun aNewShopIsStoredAndTheFormIsDone() {
        showEditor(null)
        // The form's fields appear only after the editor composes, so the save-button check waits
        // for a text field to exist.
        compose.waitUntil(10_000) { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        // Without a name the save button stays off.
        compose.onNodeWithText("ذخیره فروشگاه").assertIsNotEnabled()

        // The name is the form's first text field; filling it is what enables the save button.
        compose.onAllNodes(hasSetTextAction())[0].performTextInput("فروشگاه آزمون")
        compose.onNodeWithText("ذخیره فروشگاه").performClick()
        compose.waitUntil(10_000) { done }

        assertTrue(shopNamed("فروشگاه آزمون") != null)
    }

    @Test
    fun anEditedShopLoadsAndSavesItsChanges() {
        val id = server.addShop("بقالی قدیم")
        showEditor(id)
        // Waiting for the stored name to show means the clearance below removes the loaded value
        // rather than an empty field.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("بقالی قدیم")).fetchSemanticsNodes().isNotEmpty() }

        val field = compose.onAllNodes(hasSetTextAction())[0]
        field.performTextClearance()
        field.performTextInput("بقالی نو")
        compose.onNodeWithText("ذخیره تغییرات").performClick()
        compose.waitUntil(10_000) { done }

        // The same id proves the shop was renamed in place, not stored as a new shop.
        assertEquals(id, shopNamed("بقالی نو")?.id)
    }
}
