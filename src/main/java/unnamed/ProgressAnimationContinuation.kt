package unnamed

fun ListScrollState.snapToItemIndex(
    index: Int,
) {
    // Running item animations are dropped only when the position actually changes.
    if (index != scrollPosition.indexState.intValue || scrollPosition.offsetState.intValue != 0) {
        itemAnimator.cancelAnimations()
    }

    scrollPosition.requestPosition(
        index,
        0,
    )

    // Clearing the key stops position tracking by key from moving the list away from the requested
    // index.
    scrollPosition.lastKnownKey = null

    // Remeasures immediately instead of waiting for the next frame.
    remeasurement?.forceRemeasure()
}

suspend fun ListScrollState.settleScrollDelta() {
    // Springs the remaining scroll delta back to zero.
    animateToValue(
        scrollDeltaAnimatable,
        0f,
        springSpec(1, 0.5f),
    )
}
