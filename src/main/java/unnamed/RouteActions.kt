/*
 * Serves as both a no-argument and a one-argument callback over one NavController, with the kind
 * choosing the route. Without an argument, kind 1 pops the back stack and kind 4 goes to shop
 * selection. Every other kind goes to the dashboard, and the last two forms clear the stack. With
 * an argument, kind 0 opens the code-entry route for the value, and any other kind treats the
 * value as a route string. Every navigation first passes through onMainThread.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination

/**
 * The navigation callbacks the root hands to its routes and rail, by kind: 0 sends a phone to the
 * code entry, 1 goes back, 2 opens a rail destination, 3 opens the dashboard in place of the
 * current back stack (a shop chosen), 4 opens the shop selection in place of it (a shop set up:
 * the user now has shops and none active, where AppRoot sends such a user too).
 * guess: these lambdas are not in the files; each does what its route needs.
 */
class RouteActions(private val kind: Int, private val navController: NavController) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = onMainThread {
        when (kind) {
            1 -> navController.popBackStack()
            4 -> navController.navigate("shop/select") { popUpTo(0) { inclusive = true } }
            else -> navController.navigate("dashboard") { popUpTo(0) { inclusive = true } }
        }
    }

    override fun invoke(value: Any?) = onMainThread {
        when (kind) {
            // The value is put into the route with its string form, so a null value gives the
            // literal segment null.
            0 -> navController.navigate("auth/otp/$value")
            else -> navController.navigate(value as String) {
                // A rail destination keeps one copy on the stack above the start destination.
                popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                // launchSingleTop stops a second copy when the destination is already on top.
                // restoreState brings back the state saveState kept when the user left that
                // destination. A non-String value fails the cast above with ClassCastException.
                launchSingleTop = true
                restoreState = true
            }
        }
    }

    /**
     * NavController only runs on the main thread; a callback that a network reply resumed on
     * another thread (as under the compose test harness) hands the navigation to it.
     */
    private fun onMainThread(block: () -> Unit) {
        // A posted block runs later, so off the main thread the navigation happens after invoke
        // has returned rather than inside it.
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
    }
}
