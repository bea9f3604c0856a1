/*
 * Helpers that read the job stored under ContextKeys.JOB_KEY in a CoroutineContext, to fetch it or
 * to check or enforce that it is still active.
 */
package unnamed;

public abstract class JobContextUtils {
    public static DeferredJob newDeferredJob() {
        return new DeferredJob(null);
    }

    public static final void ensureActive(CoroutineContext context) {
        JobHandle it = (JobHandle) context.get(ContextKeys.JOB_KEY);
        // A context with no job counts as active, so nothing happens; only a job that is present
        // and inactive throws its cancellation exception.
        if (it != null && !it.isActive()) {
            throw it.cancellationException();
        }
    }

    public static final JobHandle getJob(CoroutineContext context) {
        JobHandle job = (JobHandle) context.get(ContextKeys.JOB_KEY);
        if (job == null) {
            // A missing job is reported through Diagnostics, and null is returned if that call
            // returns.
            Diagnostics.reportMissingJob(context, "Current context doesn't contain Job in it: ");
            return null;
        }
        return job;
    }

    public static final boolean isJobActive(CoroutineContext context) {
        JobHandle it = (JobHandle) context.get(ContextKeys.JOB_KEY);
        // Matches ensureActive: a context with no job gives true.
        return it == null || it.isActive();
    }
}
