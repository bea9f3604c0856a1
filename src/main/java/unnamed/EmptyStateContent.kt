/*
 * Draws the content of an empty-state text button: just the action label as plain Text. The row
 * scope, the changed flags and the kind are not used.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** EmptyStateView's TextButton content: the action label. kind 0 only. */
class EmptyStateContent(private val actionLabel: String, private val kind: Int) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        Text(actionLabel)
    }
}
