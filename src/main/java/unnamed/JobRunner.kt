/*
 * Suspends on worker.awaitDensityReady and returns once that call completes.
 */
package unnamed

suspend fun JobRunner(worker: ScopedDensity) {
    worker.awaitDensityReady()
}
