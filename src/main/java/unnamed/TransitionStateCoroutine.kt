package unnamed

/**
 * Runs one of the sheet transitions selected by [variant]; variant 2 prefers the partially
 * expanded anchor when the anchors contain it, variant 4 expands with the last drag velocity.
 */
suspend fun transitionState(state: SheetState, variant: Int) {
    // Unknown variants hide, the same as 0. Variants 1 and 3 both partially expand.
    when (variant) {
        0 -> state.hide()
        1 -> state.partialExpand()
        2 -> {
            // Sheets whose anchors lack PartiallyExpanded fall back to Expanded.
            if (state.anchoredDraggableState.anchors.positions.containsKey(SheetValue.PartiallyExpanded)) {
                state.animateTo(SheetValue.PartiallyExpanded)
            } else {
                state.animateTo(SheetValue.Expanded)
            }
        }
        3 -> state.partialExpand()
        4 -> {
            val draggableState = state.anchoredDraggableState
            androidx.compose.material3.internal.a.a(
                draggableState,
                SheetValue.Expanded,
                draggableState.lastVelocity.floatValue
            )
        }
        else -> state.hide()
    }
}
