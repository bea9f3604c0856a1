package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The fixed items of the subscription plan list (AppNavGraph's default kind): static composable
 * lambdas of a ComposableSingletons holder, the top gap, the plans' heading and the bottom gap.
 * guess: their bodies are not in the files; the heading's text is ContentLambda5 kind 0's.
 */
object HeaderPlaceholders {
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }

    @JvmField
    val listHeader: @Composable LazyItemScope.() -> Unit = {
        Text(
            "انتخاب طرح اشتراک",
            color = Color(ThemeColors.titleColor(androidx.compose.runtime.currentComposer).toULong()),
            style = MaterialTheme.typography.titleMedium,
        )
    }

    @JvmField
    val footer: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(24.dp))
    }
}
