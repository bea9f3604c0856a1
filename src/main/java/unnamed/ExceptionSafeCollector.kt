package unnamed

import kotlin.coroutines.coroutineContext

/**
 * A flow that collects [delegate]. If that throws, the error is handed to [dispatcher]
 * through a throwing collector and then rethrown; on normal completion [dispatcher]
 * runs with a null cause.
 */
class ExceptionSafeCollector<T>(
    val delegate: CollectableFlow<T>,
    val dispatcher: Dispatcher
) : Flow<T> {
    override suspend fun collect(source: FlowSource<T?>) {
        try {
            delegate.collect(source)
        } catch (ex: Throwable) {
            invokeBlockWithResume(
                ThrowingFulfillmentComposite(ex),
                dispatcher,
                ex
            )
            // The original exception is rethrown after the dispatcher has seen it, so the caller
            // still gets the failure.
            throw ex
        }
        val safeCollector = ContextCollector(source, coroutineContext)
        try {
            dispatcher.complete(safeCollector, null)
        } finally {
            // Runs even if complete throws.
            safeCollector.releaseIntercepted()
        }
    }
}
