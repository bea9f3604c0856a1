/*
 * Supplies the navigation graph's transition and argument lambdas from one class. The kind fixed
 * at construction picks the branch, so one class serves every route.
 */
package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType

/**
 * Small lambdas of the navigation graph (AppNavGraph), one class switching on the kind: each
 * route's enter, exit, pop-enter and pop-exit transitions and its arguments' builders. Which kind
 * serves which route is read from AppNavGraph's calls.
 * guess: the transition bodies are not in the files; every enter is a 300 ms fade in and every
 * exit a 300 ms fade out.
 */
class ShopArgs(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // The transitions ignore their argument. Only kind 26 uses it, as the NavArgumentBuilder
        // whose type it sets to string. A kind outside the listed ones, such as 22 or 23, throws
        // with the kind in the message.
        return when (kind) {
            // enter: settings; shop/setup; shop/edit/{shopId}
            16, 20, 27 -> fadeIn(animationSpec = tween(300))
            // popEnter: subscription; settings; shop/setup; shop/edit/{shopId}
            14, 18, 24, 29 -> fadeIn(animationSpec = tween(300))
            // exit: subscription; settings; shop/setup; shop/edit/{shopId}
            13, 17, 21, 28 -> fadeOut(animationSpec = tween(300))
            // popExit: subscription; auth/otp/{phone}; shop/setup
            15, 19, 25 -> fadeOut(animationSpec = tween(300))
            // argument shopId: shop/edit/{shopId}
            26 -> (arg as NavArgumentBuilder).run { type = NavType.StringType }
            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
