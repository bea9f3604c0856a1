package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector

/** ActionButton's content: the icon with its description, in the button's content colour. kind 0 only. */
class ActionButtonContent(private val kind: Int, private val icon: ImageVector, private val contentDescription: String?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invokeComposable(composer) {
        Icon(imageVector = icon, contentDescription = contentDescription)
    }
}
