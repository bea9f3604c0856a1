/*
 * Shared, state-free items for a lazy list, built once as static values. The first is a plain
 * lambda that adds an 8 dp gap. The other two wrap ContentLambda5, with kinds 0 and 1, as
 * ComposableLambda instances.
 */
package unnamed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The fixed items of the subscription plan list (AppNavGraph's default kind), static composable
 * lambdas of a ComposableSingletons holder: the top gap, the plans' heading (ContentLambda5 kind 0)
 * and the bottom gap (ContentLambda5 kind 1).
 * guess: the top gap's body and the lambda keys are not in the files.
 */
object HeaderPlaceholders {
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.height(8.dp))
    }

    /**
     * Both are built at class load with tracking off, so every list shares these two instances.
     * The kind passed to ContentLambda5 is the only thing that selects which body each one draws.
     */
    @JvmField
    val listHeader: ComposableLambda = composableLambdaInstance(-106187230, false, ContentLambda5(0))

    @JvmField
    val footer: ComposableLambda = composableLambdaInstance(-106187231, false, ContentLambda5(1))
}
