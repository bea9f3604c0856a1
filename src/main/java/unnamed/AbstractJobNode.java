/*
 * Handler node that a CoroutineJob holds in its state, either as the whole state or linked into
 * the state's handler list; subclasses supply onJobCancelled. dispose takes the node out of
 * whichever place it sits in, using lock-free compare-and-swap loops on the job state and the list
 * links, and retries while a racing update leaves the value it read unchanged.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class AbstractJobNode extends LinkedNode implements Disposable, IncompleteState, NavSelectCallback {
    /**
     * Must be assigned before getJob, dispose, toString or getParent run; getJob treats null as an
     * unassigned property.
     */
    public CoroutineJob job;

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * Rereads the job state on each pass. A non-node state means unlinking from its list, this
     * node as the state means resetting it to EMPTY, and any other node as the state ends the call
     * with nothing changed.
     */
    @Override
    public final void dispose() {
        CoroutineJob job = getJob();
        while (true) {
            Object state = job.getState();
            if (!(state instanceof AbstractJobNode)) {
                // The node sits in the state's handler list: unlink it there.
                if (state instanceof IncompleteState && ((IncompleteState) state).getCompletionHandlerNode() != null) {
                    while (true) {
                        Object next = getNext();
                        // A marker already in next means an earlier call unlinked this node, so a
                        // repeated dispose returns at once; a next pointing back at this node also
                        // ends the loop.
                        if (next instanceof RemovedMarker) {
                            return;
                        }
                        if (next == this) {
                            return;
                        }
                        LinkedNode nextNode = (LinkedNode) next;
                        RemovedMarker removed = (RemovedMarker) UnsafeAccess.UNSAFE.getObjectVolatile(nextNode, LinkedNode.REMOVED_REF_OFFSET);
                        if (removed == null) {
                            removed = new RemovedMarker(nextNode);
                            LinkedNode.REMOVED_REF_UPDATER.lazySet(nextNode, removed);
                        }
                        Unsafe unsafe;
                        long nextOffset;
                        do {
                            unsafe = UnsafeAccess.UNSAFE;
                            nextOffset = LinkedNode.NEXT_OFFSET;
                            // Swaps this node's next link for a marker that wraps the successor,
                            // and on success correctPrev repairs the successor's back link. A
                            // failed swap is retried while next is unchanged; otherwise the outer
                            // loop rereads next.
                            if (unsafe.compareAndSwapObject(this, nextOffset, next, removed)) {
                                nextNode.correctPrev();
                                return;
                            }
                        } while (unsafe.getObjectVolatile(this, nextOffset) == next);
                    }
                }
                return;
            }
            if (state != this) {
                break;
            }
            // The job's state is this single node: swap it for the empty state.
            Unsafe unsafe;
            long stateOffset;
            do {
                unsafe = UnsafeAccess.UNSAFE;
                stateOffset = CoroutineJob.STATE_OFFSET;
                if (unsafe.compareAndSwapObject(job, stateOffset, state, JobStates.EMPTY)) {
                    return;
                }
            } while (unsafe.getObjectVolatile(job, stateOffset) == state);
        }
    }

    public final CoroutineJob getJob() {
        CoroutineJob job = this.job;
        if (job != null) {
            return job;
        }
        RuntimeChecks.throwUninitializedProperty("job");
        throw null;
    }

    public abstract void onJobCancelled(Throwable cause);

    @Override
    public final String toString() {
        return getClass().getSimpleName() + "@" + DebugStrings.hexAddress(this) + "[job@" + DebugStrings.hexAddress(getJob()) + "]";
    }

    /**
     * A node has no handler list of its own.
     */
    @Override
    public final HandlerList getCompletionHandlerNode() {
        return null;
    }

    public ParentJob getParent() {
        return getJob();
    }
}
