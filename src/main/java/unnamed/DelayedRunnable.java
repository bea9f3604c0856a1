/*
 * Abstract Runnable base that holds a mutable delay in milliseconds and a TagLogger for
 * subclasses.
 */
package unnamed;

public abstract class DelayedRunnable implements Runnable {
    public long delayMillis;
    public TagLogger job;

    public DelayedRunnable(final long delayMillis, final TagLogger job) {
        this.delayMillis = delayMillis;
        this.job = job;
    }
}
