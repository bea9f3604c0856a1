/*
 * Passes every Density conversion through to base unchanged and adds a mutex with two flags for
 * readiness. awaitDensityReady locks the mutex and resets both flags. awaitMeasured waits until
 * that lock is released, unless a flag is already set, then reports isDensityReady.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class ScopedDensity(
    val base: Density,
) : Density {
    val mutex = Mutex()
    var isDensityReady = false
    var isMeasuring = false

    override val density: Float get() = base.density
    override val fontScale: Float get() = base.fontScale
    override fun toSp(dp: Float): Long = base.toSp(dp)
    override fun pxToDp(px: Int): Float = base.pxToDp(px)
    override fun toDp(px: Float): Float = base.toDp(px)
    override fun toPx(dp: Float): Float = base.toPx(dp)
    override fun roundToPx(dp: Float): Int = base.roundToPx(dp)
    override fun toSize(dpSize: Long): Long = base.toSize(dpSize)
    override fun spToPx(sp: Long): Float = base.spToPx(sp)
    override fun toSpFromPx(px: Float): Long = base.toSpFromPx(px)
    override fun toDpSize(size: Long): Long = base.toDpSize(size)
    override fun spToDp(sp: Long): Float = base.spToDp(sp)

    // Takes the mutex and clears both flags.
    suspend fun awaitDensityReady() {
        mutex.lock()
        isDensityReady = false
        isMeasuring = false
    }

    // Waits for the mutex to be released unless a flag is already set.
    suspend fun awaitMeasured(): Boolean {
        if (!isDensityReady && !isMeasuring) {
            mutex.lock()
            // Locking and then unlocking right away waits out the current holder without keeping
            // the lock, so the flags read next reflect whatever that holder set.
            mutex.unlock()
        }
        return isDensityReady
    }
}
