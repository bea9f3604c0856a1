/*
 * Draws one vector icon for a search bar's leading slot. It has no content description, so
 * accessibility services skip it.
 */
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** SearchBar's leading content: the given icon, undescribed, in the field's icon colour. kind 0 only. */
class SearchBarIcon(private val icon: ImageVector, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        // No tint is given, so Icon takes LocalContentColor from the field around it.
        Icon(imageVector = icon, contentDescription = null)
    }
}
