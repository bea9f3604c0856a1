package unnamed

import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.sybevan.inventoryjet.core.Prefs
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Signed in with shops and none active, the app opens at shop/select; the chosen shop opens the dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class ShopSelectLaunchTest : LaunchedAppTest() {
    @Test
    fun theChosenShopBecomesActiveAndTheDashboardOpensWithIt() {
        runBlocking { signIn() }
        server.addShop("بقالی اول")
        val second = server.addShop("بقالی دوم")
        launch()
        waitFor("بقالی اول")
        compose.onNodeWithText("بقالی دوم").performClick()
        waitFor("دسترسی سریع")
        compose.onNodeWithText("بقالی دوم").assertExists()
        assertEquals(second, prefs.getString(Prefs.KEY_ACTIVE_SHOP, null))
    }
}
