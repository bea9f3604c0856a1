/*
 * One function object serves every transition and argument builder of the navigation graph. Its
 * kind picks a branch, and invoke returns either a fade transition or the result of setting up a
 * NavArgumentBuilder.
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
class SelectArgs(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // All four transition groups use the same 300 ms tween and never read the argument. A kind
        // that is not listed throws IllegalArgumentException when the graph asks for it.
        return when (kind) {
            // enter: shop/select; shop/invoices; dashboard; suppliers; products?lowStock={lowStock}; products/barcode_scan
            3, 7, 13, 17, 24, 28 -> fadeIn(animationSpec = tween(300))
            // popEnter: shop/select; shop/invoices; auth/login; dashboard; suppliers; products?lowStock={lowStock}
            5, 9, 11, 15, 20, 26 -> fadeIn(animationSpec = tween(300))
            // exit: auth/login; shop/select; shop/invoices; dashboard; suppliers; products?lowStock={lowStock}; products/barcode_scan
            0, 4, 8, 14, 18, 25, 29 -> fadeOut(animationSpec = tween(300))
            // popExit: shop/edit/{shopId}; shop/select; shop/invoices; dashboard; auth/login; suppliers; products?lowStock={lowStock}
            2, 6, 12, 16, 21, 22, 27 -> fadeOut(animationSpec = tween(300))
            // argument lowStock: products?lowStock={lowStock}
            23 -> (arg as NavArgumentBuilder).run {
                // Typed as a Boolean that defaults to false, so products opened without the query
                // parameter get false. run returns Unit here, and that becomes invoke's result.
                type = NavType.BoolType
                defaultValue = false
            }
            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
