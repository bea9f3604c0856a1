package unnamed

import kotlinx.coroutines.delay

// Starts while there are subscribers; otherwise stops and later resets the replay cache.
private suspend fun RepeatOnLifecycleOwner.repeatOnLifecycle(source: FlowSource, value: Int) {
    when {
        value > 0 -> source.handle(unnamed.LifecycleEvent.START)
        else -> {
            // Yields once before STOP is handled.
            delay(0L)
            source.handle(unnamed.LifecycleEvent.STOP)
            // This suspends until cancelled, so the reset only follows a very long wait.
            delay(Long.MAX_VALUE)
            source.handle(unnamed.LifecycleEvent.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
