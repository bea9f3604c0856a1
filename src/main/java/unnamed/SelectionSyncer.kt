/*
 * Loads Main and Final events in a loop, pointing both holders at the currently selected item,
 * until items complete, one is pending or needs a refresh, or the selection disappears.
 */
package unnamed

// Follows the selected item across events until it is released, consumed or lost.
private suspend fun StateScope.syncSelection(
    selectedRef: PageCanvasHolder,
    pendingRef: PageCanvasHolder
) {
    var finished = false
    while (!finished) {
        val data = load(LoadPhase.Main)
        val items = data.items
        // These checks only mark the loop to end; the rest of this pass still runs.
        if (items.all { LoadItemRules.isCompleteIgnoringPending(it) }) finished = true
        if (items.any { it.isPending() || LoadItemRules.needsRefresh(it, config.limit, now()) }) finished = true
        val finalData = load(LoadPhase.Final)
        if (finalData.items.any { it.isPending() }) finished = true
        if (TrackSeekHelper.hasItemAt(data, selectedRef.value!!.key)) {
            val found = data.items.firstOrNull { it.isSelected }
            if (found != null) {
                selectedRef.value = found
                pendingRef.value = found
            } else finished = true
        } else {
            // If the selected key is absent, pending follows the matching item, or becomes null.
            pendingRef.value = data.items.firstOrNull { ScrollScope.matches(it.key, selectedRef.value!!.key) }
        }
    }
}
