/*
 * Holds two shared composable lambdas that serve as the labels of two text buttons. Both draw the
 * same ContentLambda5 content and differ only in their key.
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/*
 * The labels of the two text buttons ContentLambda3 draws (kinds 7 and 9): static composable
 * lambdas of a ComposableSingletons holder. guess: the holders are not in the files, so the keys
 * are made up and the label is ContentLambda5 kind 5's "باشه".
 */

/** The dialog button's label (ContentLambda3 kind 7). */
object DialogButtonContents {
    /**
     * Built once when the object is first used, with tracking off, so every button that uses it
     * shares this single instance.
     */
    @JvmField
    val CONTENT: ComposableLambda = composableLambdaInstance(-1311050121, false, ContentLambda5(5))
}

/** The action button's label (ContentLambda3 kind 9). */
object ActionButtonContents {
    @JvmField
    val CONTENT: ComposableLambda = composableLambdaInstance(-1311050122, false, ContentLambda5(5))
}
