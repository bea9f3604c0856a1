/*
 * Loads the shop list for the app root while a session is active. It checks the login flag and the
 * signed-out state, then stores the repository's shops in shopsState, which the root reads to pick
 * its start route.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.sybevan.inventoryjet.core.AppContainer
import com.sybevan.inventoryjet.data.model.Shop
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainNavigation.AppRoot's shop-loading effect (kind 5), keyed on the login state and the
 * signed-out flag: while signed in, it loads the shops into the root's shop list, from which the
 * start route is chosen.
 */
class LoadShopsEffect(
    private val container: AppContainer,
    @Suppress("unused") private val helper: BazaarSubscriptionHelper,
    private val signedOutState: MutableState<Boolean>,
    private val shopsState: MutableState<List<Shop>?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // guess: the body is not in the files. It loads only while signed in and not signed out,
        // as the root's spinner waits for exactly that list; the helper's part comes with the
        // subscription screens.
        if (container.authRepository.isLoggedIn && !signedOutState.value) {
            // Writing to the MutableState makes every composable that reads it recompose with the
            // new list.
            shopsState.value = container.shopRepository.getAll()
        }
    }
}
