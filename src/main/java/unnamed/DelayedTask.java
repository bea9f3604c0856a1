/*
 * A task with a scheduled time that is kept in a DelayedTaskHeap, ordered by nanoTime, and can be
 * disposed once. The _heap field links the task to its heap until dispose() stores the DISPOSED
 * sentinel. After that, scheduleTo returns 2 and setHeap fails. scheduleTo and dispose both lock
 * the task first and the heap second, so the two paths take the locks in the same order.
 */
package unnamed;

public abstract class DelayedTask implements Runnable, Comparable, DisposableHandle {
    /**
     * Holds the owning heap, or DisposedMarker.DISPOSED once disposed. It is volatile so setHeap's
     * unlocked check sees the latest value.
     */
    private volatile Object _heap;
    public long nanoTime;
    /**
     * Position in the heap, passed to removeAt when the task is disposed.
     */
    public int heapIndex;

    /**
     * Returns 0 if the task was added, 1 if the sender's completed flag is set, and 2 if the task
     * is already disposed.
     */
    public final int scheduleTo(long now, DelayedTaskHeap delayed, HeapStateFields delayedSender) {
        synchronized (this) {
            Object heapObj = this._heap;
            SentinelType sentinelType = DisposedMarker.DISPOSED;
            if (heapObj == sentinelType) {
                return 2;
            }
            synchronized (delayed) {
                int i = 0;
                DelayedTask firstDelayedTask = delayed.nodes != null ? (DelayedTask) delayed.nodes[0] : null;
                int senderIntVolatile = HeapStateFields.stateFlags;
                // Reads the completed field through Unsafe with volatile semantics; any non-zero
                // value rejects the task with 1.
                if (UnsafeAccess.unsafe.getIntVolatile(delayedSender, HeapStateFields.completedOffset) != 0) {
                    i = 1;
                }
                if (i == 0) {
                    // The code sets now to min(now, first task's time), then raises it to at least
                    // heapTime, and stores it as the new heapTime. Example: now 150, first 120,
                    // heapTime 100 gives heapTime 120. A task due at 110 is then moved to 120.
                    if (firstDelayedTask == null) {
                        delayed.heapTime = now;
                    } else {
                        long firstNanoTime = firstDelayedTask.nanoTime;
                        // Times are compared by subtracting, so the ordering still holds when
                        // nanoTime values wrap past the long range.
                        if (firstNanoTime - now < 0) {
                            now = firstNanoTime;
                        }
                        long heapTime = delayed.heapTime;
                        if (now - heapTime > 0) {
                            delayed.heapTime = now;
                        } else {
                            now = heapTime;
                        }
                    }
                    long nanoDiff = this.nanoTime - now;
                    if (nanoDiff < 0) {
                        this.nanoTime = now;
                    }
                    delayed.addNode(this);
                    return 0;
                }
                return 1;
            }
        }
    }

    public final void setHeap(DelayedTaskHeap delayed) {
        // A disposed task can never be attached to a heap again.
        if (this._heap != DisposedMarker.DISPOSED) {
            this._heap = delayed;
            return;
        }
        Requirements.fail("Failed requirement.");
    }

    @Override
    public final int compareTo(Object o) {
        DelayedTask delayedTask = (DelayedTask) o;
        // The sign of the difference is used instead of comparing directly, so times that wrap
        // around stay in order.
        long diff = this.nanoTime - delayedTask.nanoTime;
        if (diff > 0) {
            return 1;
        }
        return diff < 0 ? -1 : 0;
    }

    @Override
    public final void dispose() {
        DelayedTaskHeap delayed;
        synchronized (this) {
            Object heap = this._heap;
            SentinelType sentinelType = DisposedMarker.DISPOSED;
            if (heap == sentinelType) {
                return;
            }
            if (heap instanceof DelayedTaskHeap) {
                delayed = (DelayedTaskHeap) heap;
            } else {
                delayed = null;
            }
            if (delayed != null) {
                synchronized (delayed) {
                    Object heapWithType = this._heap;
                    if (!(heapWithType instanceof HeapSlot)) {
                        heapWithType = null;
                    }
                    if (heapWithType != null) {
                        delayed.removeAt(this.heapIndex);
                    }
                }
            }
            this._heap = sentinelType;
        }
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + "]";
    }
}
