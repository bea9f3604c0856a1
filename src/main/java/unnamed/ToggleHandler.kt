/*
 * A Boolean callback that writes the requested value into the expanded state unless the saving
 * flag, captured when the callback was created, is true; while saving, the request is dropped.
 */
package unnamed

import androidx.compose.runtime.MutableState

/**
 * The unit menu's onExpandedChange (kind 1): opens or closes it, never while a save runs.
 * guess: the body is not in the files.
 */
class ToggleHandler(
    private val saving: Boolean,
    private val expanded: MutableState<Any?>,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        if (!saving) expanded.value = value
    }
}
