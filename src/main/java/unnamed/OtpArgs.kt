/*
 * Serves many small navigation-graph lambdas from one class, with the kind fixed at construction
 * picking what is returned. The result is a fade transition, a change to a NavArgumentBuilder, or
 * an invoice id used as a list key. The single Any? argument is cast inside each branch, so a kind
 * must only receive the argument its branch expects.
 */
package unnamed

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import com.sybevan.inventoryjet.data.model.InvoiceWithItems

/**
 * Small lambdas of the navigation graph (AppNavGraph), one class switching on the kind: each
 * route's enter, exit, pop-enter and pop-exit transitions and its arguments' builders. Which kind
 * serves which route is read from AppNavGraph's calls.
 * guess: the transition bodies are not in the files; every enter is a 300 ms fade in and every
 * exit a 300 ms fade out.
 */
class OtpArgs(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        // Enter and pop-enter share the same fade-in, and exit and pop-exit share the same
        // fade-out, all lasting 300 ms. Kind 4 returns Unit because an assignment ends its block.
        // Any kind not listed, e.g. 11, throws IllegalArgumentException.
        return when (kind) {
            // enter: stock_movements; stock_movement_add/{productId}; subscription
            0, 5, 10 -> fadeIn(animationSpec = tween(300))
            // popEnter: stock_movements; stock_movement_add/{productId}; auth/otp/{phone}
            2, 7, 8 -> fadeIn(animationSpec = tween(300))
            // exit: stock_movements; stock_movement_add/{productId}
            1, 6 -> fadeOut(animationSpec = tween(300))
            // popExit: stock_movements; stock_movement_add/{productId}
            3, 9 -> fadeOut(animationSpec = tween(300))
            // argument productId: stock_movement_add/{productId}
            4 -> (arg as NavArgumentBuilder).run { type = NavType.StringType }
            // an invoice card's key: a customer's invoices (AppNavGraph kind 1)
            16 -> (arg as InvoiceWithItems).invoice.id
            else -> throw IllegalArgumentException("kind " + kind)
        }
    }
}
