/*
 * Fills a dropdown menu's column with one item per sort key. Tapping an item writes that item's
 * key into sortOrder and sets expanded to false, which closes the menu. Both states are owned by
 * the caller.
 */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * The product list's sort menu (kind 2): one item per order DebtComparator knows; a choice closes
 * the menu. guess: the body is not in the files; the labels are stand-ins.
 */
class SortMenuContent(
    private val sortOrder: MutableState<Any?>,
    private val expanded: MutableState<Any?>,
    private val kind: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = invokeComposable(composer) {
        // Each pair is the key first and then the shown label. Only the key reaches sortOrder; for
        // example, tapping the third item stores "name". The list order is the menu's
        // top-to-bottom order.
        listOf(
            "newest" to "\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646",
            "oldest" to "\u0642\u062f\u06cc\u0645\u06cc\u200c\u062a\u0631\u06cc\u0646",
            "name" to "\u0646\u0627\u0645",
            "stock" to "\u0645\u0648\u062c\u0648\u062f\u06cc",
        ).forEach { (key, label) ->
            DropdownMenuItem(text = { Text(label) }, onClick = {
                sortOrder.value = key
                expanded.value = false
            })
        }
    }
}
