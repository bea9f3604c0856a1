/*
 * Runs the given steps in order until one returns a non-null message. It then reduces that message
 * into a Compose-observable value and reports the outcome through onResult. If no step produces a
 * message, the value stays at its initial state.
 */
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive
import kotlinx.coroutines.yield

internal class FlowCollector(
    private val tasks: List<Step>,
    initial: Any?,
    private val config: ReduceConfig,
    host: CollectorHost,
    private val onResult: NavSelectCallback,
    tag: CollectorTag
) : ValueState<Any?> {

    /**
     * neverEqualPolicy makes every assignment notify readers, even when the new value equals the
     * old one.
     */
    private var state by mutableStateOf<Any?>(initial, policy = neverEqualPolicy())
    override val value: Any? get() = state

    /**
     * Stays true until collectAll finishes by any path.
     */
    var running = true

    suspend fun collectAll() {
        try {
            tasks.forEach { task ->
                when (val msg = task.perform()) {
                    // No result from this step: give way before trying the next one.
                    null -> yield()

                    // The first step with a result decides the state and ends the run.
                    else -> {
                        // Only the first message counts; the steps after it never run.
                        state = reduce(config.seed, msg, task, config.params, config.count)
                        return
                    }
                }
            }
        } finally {
            // The finally block runs on completion, on early return and on cancellation. onResult
            // therefore always receives the final state together with whether the coroutine was
            // still active.
            val active = currentCoroutineContext().isActive
            running = false
            onResult(CollectionResult(state, active))
        }
    }
}
