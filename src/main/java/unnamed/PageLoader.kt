/*
 * Runs one press gesture. After the first down, it launches reset and the optional tracker, waits
 * for up or cancellation, and reports release or cancel on onResult. The holder gets the up
 * position.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PageLoader(
    private val coroutineScope: CoroutineScope,
    private val tracker: suspend PressScope.(PointerPosition) -> Unit,
    private val holder: (PointerPosition) -> Unit,
    private val onResult: PressScope
) {
    suspend fun load(scope: PointerAwaitScope) {
        val down = scope.awaitFirstDown()
        down.consume()
        coroutineScope.launch { onResult.reset() }
        // NoPressGesture means no tracker was given, so none is launched.
        if (tracker !== NoPressGesture) {
            coroutineScope.launch { tracker(onResult, down.position) }
        }
        var upOrCancel: PointerChange? = null
        try {
            // Long.MAX_VALUE / 2: waits for the release without a practical timeout
            upOrCancel = scope.withTimeout(4611686018427387903L) { waitForUpOrCancellation() }
            if (upOrCancel == null) {
                coroutineScope.launch { onResult.cancel() }
            } else {
                upOrCancel.consume()
                coroutineScope.launch { onResult.release() }
            }
        } catch (e: GestureTimeoutException) {
            // On timeout the remaining events are consumed until up and release is reported, but
            // upOrCancel stays null, so holder is skipped.
            scope.consumeUntilUp()
            coroutineScope.launch { onResult.release() }
        }
        if (upOrCancel != null) {
            holder(upOrCancel.position)
        }
    }
}
