/*
 * Navigation option block picked by kind. Kinds 10 and 11 both pop up to destination id 0,
 * inclusive, so the new route replaces the back stack. Any other kind leaves the options
 * unchanged.
 */
package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * Navigation option blocks, one per kind; kind 11 goes with the start route chosen after the shops
 * load (CoroutineTask kind 9).
 */
class BuilderLambda(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        when (kind) {
            // guess: the block's body was not recovered; the start route replaces the back stack.
            // guess: the body was not recovered; the logout to auth/login (SessionFlowHandler kind 3)
            // clears the whole back stack.
            10 -> builder.popUpTo(0) { inclusive = true }
            11 -> builder.popUpTo(0) { inclusive = true }
        }
    }
}
