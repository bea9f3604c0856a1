/*
 * Forwards each value of the owner's shared state into the channel through a StateCollector. Kind
 * 0 selects collector mode 0, and every other kind selects mode 1.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelCollector(
    private val owner: StateOwner,
    private val channel: CollectTarget,
    private val kind: Int
) {
    // Collecting the shared state never completes normally.
    suspend fun collect(scope: CoroutineScope): Nothing {
        if (kind == 0) {
            owner.state.collect(StateCollector(channel, 0))
        } else {
            owner.state.collect(StateCollector(channel, 1))
        }
    }
}
