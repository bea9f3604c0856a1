package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.sybevan.inventoryjet.core.AppContainer
import com.sybevan.inventoryjet.core.AppContainerKt
import com.sybevan.inventoryjet.data.model.Shop

/**
 * The shop selection (route "shop/select", ShopRoute kind 3): the user's shops, one card each; the
 * chosen shop becomes the active shop (the "active_shop_id" preference AppRoot reads) and the
 * dashboard replaces the selection.
 * guess: the screen's body is not in the files. AppNavGraph kind 1, which the issue reads as this
 * list, renders a paged list with a load-more footer (SubscriptionStatusContent kind 5 reads
 * isLoadingMore and lastPage), so this body lists the shops directly.
 */
object ShopSelectContent {
    @JvmStatic
    fun ShopSelect(navController: NavHostController, composer: Composer, changed: Int) = invokeComposable(composer) {
        val container = AppContainerKt.getLocalAppContainer().current as AppContainer
        val context = LocalContext.current
        val shops = remember { mutableStateOf<List<Shop>>(emptyList()) }
        LaunchedEffect(Unit) {
            shops.value = container.shopRepository.getAll() ?: emptyList()
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            items(shops.value, key = { it.id }) { shop ->
                Card(
                    modifier = Modifier.fillMaxWidth().clickable {
                        context.getSharedPreferences("inventoryjet_prefs", Context.MODE_PRIVATE)
                            .edit().putString("active_shop_id", shop.id).apply()
                        RouteActions(3, navController).invoke()
                    },
                ) {
                    Text(
                        text = shop.name ?: "",
                        style = MaterialTheme.typography.titleMedium,
                        modifier = Modifier.padding(16.dp),
                    )
                }
            }
        }
    }
}
