/*
 * Keeps two maps keyed by work id, one for timer runnables and one for listeners, with every
 * access made under a single lock object. stopTimer removes an id's runnable and, only if one was
 * there, its listener too.
 */
package unnamed;

import java.util.HashMap;

/**
 * Tracks timers by work id together with their listeners; {@link #stopTimer} drops both for
 * one id.
 */
public final class WorkTimer {
    public static final String TAG = WorkLogger.createTag("WorkTimer");

    /**
     * Guards both maps so a removal from the two of them happens as one step for other threads
     * that use the same lock.
     */
    public final Object lock;
    public final HashMap listeners;
    public final DataHolder listener;
    public final HashMap timerRunnables;

    public WorkTimer(final DataHolder listener) {
        super();
        this.listener = listener;
        this.timerRunnables = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
    }

    /**
     * An id with no registered runnable is ignored: nothing is logged and its listener entry, if
     * any, is left in place.
     */
    public final void stopTimer(CacheKey workId) {
        Object obj = this.lock;
        HashMap timerRunnables;
        synchronized (obj) {
            timerRunnables = this.timerRunnables;
            Object removed = timerRunnables.remove(workId);
            if (removed != null) {
                WorkLogger.getInstance().debug(TAG, "Stopping timer for " + workId);
                this.listeners.remove(workId);
            }
        }
    }
}
