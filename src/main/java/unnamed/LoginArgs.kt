/*
 * Supplies the navigation graph's per-route lambdas through one class. invoke switches on kind and
 * returns either a fade transition or the result of setting a route argument's type. Each route
 * registers several instances with different kinds, so these numbers must match the graph's calls.
 * An unknown kind throws, which exposes a wiring mistake the first time that transition or
 * argument is needed.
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
class LoginArgs(private val kind: Int) : (Any?) -> Any? {
    /**
     * For the transition kinds, arg is the transition scope and is not read. For argument kinds 6,
     * 8, 12 and 19, arg must be a NavArgumentBuilder; it is given a string type, and the run
     * block's Unit is returned.
     */
    override fun invoke(arg: Any?): Any? {
        // Every transition fades over 300 ms whatever the route, so enter looks the same as
        // pop-enter, and exit the same as pop-exit. Any kind outside these groups throws
        // IllegalArgumentException.
        return when (kind) {
            // enter: customers; customers/{customerId}/invoices; invoices/create/{customerId}; auth/login; auth/otp/{phone}; invoices/purchase/create/{supplierId}; debtors
            2, 7, 13, 14, 18, 20, 25 -> fadeIn(animationSpec = tween(300))
            // popEnter: products/barcode_scan; customers; customers/{customerId}/invoices; invoices/create/{customerId}; invoices/purchase/create/{supplierId}; debtors
            0, 4, 10, 16, 22, 27 -> fadeIn(animationSpec = tween(300))
            // exit: customers; customers/{customerId}/invoices; invoices/create/{customerId}; invoices/purchase/create/{supplierId}; debtors; auth/otp/{phone}
            3, 9, 15, 21, 26, 29 -> fadeOut(animationSpec = tween(300))
            // popExit: products/barcode_scan; customers; customers/{customerId}/invoices; invoices/create/{customerId}; invoices/purchase/create/{supplierId}; settings; debtors
            1, 5, 11, 17, 23, 24, 28 -> fadeOut(animationSpec = tween(300))
            // argument phone: auth/otp/{phone}
            8 -> (arg as NavArgumentBuilder).run { type = NavType.StringType }
            // argument customerId: customers/{customerId}/invoices; invoices/create/{customerId}
            6, 12 -> (arg as NavArgumentBuilder).run { type = NavType.StringType }
            // argument supplierId: invoices/purchase/create/{supplierId}
            19 -> (arg as NavArgumentBuilder).run { type = NavType.StringType }
            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
