package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** Fixed button contents of SubscriptionComposables. */
object ButtonContents {
    /** The label of the full-width close button under the column content (variant 1). */
    @JvmField
    val content: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        invokeComposable(composer) { Text("بستن") }
    }
}
