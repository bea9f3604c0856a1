/*
 * Cancels the job that ScopeUtils.jobOf returns for the given scope.
 */
package unnamed;

public abstract class ScopeCancellation {
    public static final void cancelAll(CancellableScope cancellableScope) {
        ScopeUtils.jobOf(cancellableScope).cancel();
    }
}
