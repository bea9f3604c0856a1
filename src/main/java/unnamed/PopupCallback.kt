/*
 * Navigates the given controller to the "settings" route. kind is kept, but every value takes the
 * single else branch, so each instance does the same.
 */
package unnamed

import androidx.navigation.NavController

/**
 * Click actions on the navigation controller, by kind: 13 is the dashboard top bar's settings
 * button, which opens "settings".
 * guess: the lambda is not in the files; the settings icon (ScreenContentLambda2 kind 15) is the
 * bar's only action.
 */
class PopupCallback(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            else -> navController.navigate("settings")
        }
    }
}
