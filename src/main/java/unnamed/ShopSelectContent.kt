/*
 * Lists the user's shops so one can be picked as active. The composable gets the shop view model
 * through a factory built from the app container, passes it the app preferences and loads it once.
 * It then draws a card per shop, a new-shop button, a delete confirmation for the shop in
 * pendingDelete, and dialogs for the model's refusal and error messages.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavHostController
import com.sybevan.inventoryjet.core.AppContainer
import com.sybevan.inventoryjet.core.AppContainerKt
import com.sybevan.inventoryjet.core.Prefs
import com.sybevan.inventoryjet.data.model.Shop

/**
 * The shop selection (route "shop/select", ShopRoute kind 3): the user's shops, one row each
 * (ShopCardRenderer kind 0: a tap picks the shop as the active one and opens the dashboard; its
 * icons edit or delete it), then "فروشگاه جدید" (ShopSelectSingletons holds its texts).
 * guess: the screen's body is not in the files (AppNavGraph kind 1 is a customer's invoice list,
 * not this one), so it lists the shops directly.
 */
object ShopSelectContent {
    @JvmStatic
    fun ShopSelect(navController: NavHostController, composer: Composer, changed: Int) = invokeComposable(composer) {
        val container = AppContainerKt.getLocalAppContainer().current as AppContainer
        val context = LocalContext.current
        // remember without keys opens the preferences once, not on every recomposition.
        val prefs = remember { context.getSharedPreferences(Prefs.APP_PREFS, Context.MODE_PRIVATE) }
        // The factory runs only when this view-model store has no ShopService yet, so
        // recompositions keep the same model.
        val model: ShopService = viewModel(
            factory = viewModelFactory { initializer { ServiceFactory(container, 7).invoke(null) as ShopService } }
        )
        val pendingDelete = remember { mutableStateOf<Shop?>(null) }
        // Keyed on the model, the effect runs once per model instance. prefs is assigned before
        // load, so it is in place when loading begins.
        LaunchedEffect(model) {
            model.prefs = prefs
            model.load()
        }
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // Shop ids are the keys and must be unique, since LazyColumn throws on a duplicate
            // key. Tapping a card stores the active id with apply, which updates memory at once,
            // then navigates through RouteActions kind 3.
            items(model.shops.value, key = { it.id }) { shop ->
                Card(
                    onClick = {
                        prefs.edit().putString(Prefs.KEY_ACTIVE_SHOP, shop.id).apply()
                        RouteActions(3, navController).invoke()
                    },
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Row {
                        // The edit action opens shop/edit with the id. The delete action only
                        // stores the shop in pendingDelete, which opens the dialog below.
                        ShopCardRenderer(shop, { navController.navigate("shop/edit/${shop.id}") }, { pendingDelete.value = shop }, 0)
                            .invoke(this, currentComposer, 0)
                    }
                }
            }
            item {
                Button(onClick = { navController.navigate("shop/setup") }, modifier = Modifier.fillMaxWidth()) {
                    ShopSelectSingletons.newShopLabel.invoke(this, currentComposer, 0)
                }
            }
        }
        // The dialog exists only while pendingDelete holds a shop, and dismissing or cancelling
        // clears it. Confirming goes through ScreenContentLambda kind 8, which is given the model,
        // the shop and this state.
        pendingDelete.value?.let { shop ->
            AlertDialog(
                onDismissRequest = { pendingDelete.value = null },
                confirmButton = { ScreenContentLambda(model, shop, pendingDelete, 8).invoke(currentComposer, 0) },
                dismissButton = { TextButton({ pendingDelete.value = null }) { ShopSelectSingletons.cancelLabel.invoke(this, currentComposer, 0) } },
                title = { ShopSelectSingletons.deleteTitle.invoke(currentComposer, 0) },
                text = { Text(shop.name ?: "") },
            )
        }
        // The server's refusal (the shop still holds records), then any other failure.
        MessageDialog(model.refusal, ShopSelectSingletons.refusalTitle, ShopSelectSingletons.refusalOkLabel)
        // Both dialogs can appear in the same pass; each clears only its own message.
        MessageDialog(model.error, ShopSelectSingletons.errorTitle, ShopSelectSingletons.errorOkLabel)
    }

    @Composable
    private fun MessageDialog(message: MutableState<String?>, title: ComposableLambda, ok: ComposableLambda) {
        // A null message composes nothing, so the state alone decides whether the dialog shows.
        val text = message.value ?: return
        AlertDialog(
            onDismissRequest = { message.value = null },
            confirmButton = { TextButton({ message.value = null }) { ok.invoke(this, currentComposer, 0) } },
            title = { title.invoke(currentComposer, 0) },
            text = { Text(text) },
        )
    }
}
