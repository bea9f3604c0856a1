package unnamed

val DEFAULT_SETTINGS = RetrySettings(3, 2, null)

/** Awaits events in the given phase until none of their items is still waiting, then returns the first item. */
internal suspend fun awaitFirstResult(
    scope: StateScope,
    strict: Boolean = true,
    phase: LoadPhase = LoadPhase.Main
): LoadItem {
    var lastData = scope.load(phase)
    while (true) {
        val data = lastData
        // This is true while an item still waits; strict mode also counts stale and unselected
        // items.
        val anyReady = data.items.any { item ->
            if (strict) item.isPending() || item.isStale || !item.isSelected
            else !LoadItemRules.isReady(item)
        }
        // An event with no items breaks at once, and items[0] below then throws.
        if (!anyReady) break
        lastData = scope.load(phase)
    }
    // This throws if the last event has no items.
    return lastData.items[0]
}

/** Completes every item of each Main event until no item is selected any more. */
internal suspend fun StateScope.drainPendingEvents() {
    do {
        val data = load(LoadPhase.Main)
        // The loop ends on the first event with no selected item, including an empty one.
        data.items.forEach { it.complete() }
    } while (data.items.any { it.isSelected })
}

/** Runs the task with the default settings in a new coroutine scope. */
internal suspend fun collectInScope(
    scope: ScanCoroutineScope,
    factory: Factory
) {
    CoroutineUtils.coroutineScope(CoroutineTask(scope, DEFAULT_SETTINGS, factory, null))
}

/** Returns the first item once all items are complete, or null if an item is pending or needs a refresh. */
internal suspend fun awaitFinalResult(
    scope: StateScope,
    phase: LoadPhase
): LoadItem? {
    var data = scope.load(phase)
    // With no items, all() is true, so the loop is skipped and items[0] throws.
    while (!data.items.all { LoadItemRules.isComplete(it) }) {
        if (data.items.any { it.isPending() || LoadItemRules.needsRefresh(it, scope.config.limit, scope.now()) }) return null
        // The Final event is only checked for pending items and is never returned.
        val otherData = scope.load(LoadPhase.Final)
        if (otherData.items.any { it.isPending() }) return null
        data = scope.load(phase)
    }
    return data.items[0]
}
