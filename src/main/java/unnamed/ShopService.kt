/*
 * Keeps the user's shop list and the outcome of the last delete as Compose state that a screen
 * reads. load fetches every shop into shops. delete sends one shop to the repository; on success
 * it clears the stored active shop if it was that shop, then reloads the list. On failure the
 * message goes to refusal when the error code is has_records, otherwise to error. prefs must be
 * assigned before a delete for the active-shop step to run; while it is null that step is skipped.
 */
package unnamed

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.sybevan.inventoryjet.core.Prefs
import com.sybevan.inventoryjet.data.model.Shop
import com.sybevan.inventoryjet.data.repository.ApiResult
import com.sybevan.inventoryjet.data.repository.ShopRepository
import kotlinx.coroutines.launch

/**
 * The view model of the shop selection (ServiceFactory kind 7): the user's shops, and the delete
 * that the shop row's confirmation (ScreenContentLambda kind 8, ActionLambdas kind 5) runs.
 * guess: its members are not in the files.
 */
class ShopService(private val shopRepository: ShopRepository) : ViewModel() {
    /**
     * Replaced as a whole by each load. It starts empty, so the screen can draw before the first
     * fetch returns.
     */
    val shops = mutableStateOf<List<Shop>>(emptyList())

    /** The server's reason for refusing a delete (the shop still holds records), else null. */
    val refusal = mutableStateOf<String?>(null)

    /** Any other failure's message, else null. */
    val error = mutableStateOf<String?>(null)

    /** The screen's preferences, whose active shop a delete may clear. */
    var prefs: SharedPreferences? = null

    /**
     * Runs in viewModelScope, so it ends when the view model is cleared. A null from getAll shows
     * as an empty list rather than keeping the previous one.
     */
    fun load() = viewModelScope.launch { shops.value = shopRepository.getAll() ?: emptyList() }

    /**
     * The active-shop key is removed only when its stored id equals shop.id. For example, deleting
     * a shop that is not active leaves the key alone.
     */
    fun delete(shop: Shop) = viewModelScope.launch {
        when (val result = shopRepository.delete(shop)) {
            is ApiResult.Success -> {
                // The deleted shop stops being the active one.
                prefs?.takeIf { it.getString(Prefs.KEY_ACTIVE_SHOP, null) == shop.id }?.edit()?.remove(Prefs.KEY_ACTIVE_SHOP)?.apply()
                // load launches its own coroutine in viewModelScope rather than a child of this
                // one, so the delete's job finishes without waiting for the refreshed list.
                load()
            }
            is ApiResult.Error ->
                if (result.errorCode == "has_records") refusal.value = result.message else error.value = result.message
        }
    }
}
