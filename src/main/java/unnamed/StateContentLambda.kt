/*
 * Supplies a save button's row content: a single Text with a fixed label, emitted through
 * invokeComposable with the composer it is given.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * The product form's save button label (kind 1). guess: the body is not in the files; the label
 * is a stand-in.
 */
class StateContentLambda(
    private val kind: Int,
    private val name: State<Any?>,
    private val saving: Boolean,
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        Text("\u0630\u062e\u06cc\u0631\u0647")
    }
}
