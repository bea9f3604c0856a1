/*
 * Signs the user out when invoked. It launches a coroutine in the captured scope and emits Unit to
 * a session handler built from the container, the nav controller and the root's two state holders.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.sybevan.inventoryjet.core.AppContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Settings' sign-out: clears the session and returns to "auth/login" through SessionFlowHandler
 * kind 3, in the root's coroutine scope.
 * guess: the lambda is not in the files; it hands SessionFlowHandler kind 3 the same values the
 * session-expired collector (CoroutineTask kind 8) does.
 */
class LogoutAction(
    private val scope: CoroutineScope,
    private val container: AppContainer,
    private val navController: NavController,
    private val signedOutState: MutableState<*>,
    private val shopsState: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once. The handler's work continues in the captured scope and stops if
        // that scope is cancelled.
        scope.launch {
            SessionFlowHandler(container, navController, signedOutState, shopsState, 3).emit(Unit)
        }
    }
}
