/*
 * Handles a press at an offset by launching the press-state coroutine with the packed offset, then
 * launching the notice coroutine with the result of awaitMeasured.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CheckAndNotifyCoroutine(
    private val scope: CoroutineScope,
    private val repository: MutableState<Boolean>,
    private val onResult: PressListener,
) {
    suspend operator fun invoke(density: ScopedDensity, offset: Offset) {
        val checkerNow = density
        val packedOffset = offset.packedValue
        scope.launch(block = PressStateCoroutine(repository, packedOffset, onResult, null, 2))
        // Suspends here, so the notice launch always comes after the press-state launch.
        val ok = checkerNow.awaitMeasured()
        scope.launch(block = NoticeCoroutine(repository, ok, onResult, null))
    }
}
