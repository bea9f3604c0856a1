/*
 * Implements ExecutorService by passing each call, with the same arguments, to the executor
 * returned by delegate(), and returning its result unchanged. The subclass supplies that executor
 * and nothing else, because every override here is final: a subclass can change which executor is
 * used, not how calls reach it. delegate() is asked again on each call, so an implementation that
 * returns different executors over time would spread submissions and shutdown across them.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingExecutorService extends ForwardingBase implements ExecutorService {
    @Override
    public final boolean awaitTermination(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return delegate().awaitTermination(timeout, timeUnit);
    }

    @Override
    public final List invokeAll(Collection collection) throws InterruptedException {
        return delegate().invokeAll(collection);
    }

    @Override
    public final Object invokeAny(Collection collection) throws InterruptedException, ExecutionException {
        return delegate().invokeAny(collection);
    }

    @Override
    public final boolean isShutdown() {
        return delegate().isShutdown();
    }

    @Override
    public final boolean isTerminated() {
        return delegate().isTerminated();
    }

    @Override
    public final void shutdown() {
        delegate().shutdown();
    }

    /**
     * Returns the delegate's own list of tasks that were queued but never started.
     */
    @Override
    public final List shutdownNow() {
        return delegate().shutdownNow();
    }

    @Override
    public final Future submit(Runnable runnable) {
        return delegate().submit(runnable);
    }

    @Override
    public final List invokeAll(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return delegate().invokeAll(collection, timeout, timeUnit);
    }

    @Override
    public final Object invokeAny(Collection collection, long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate().invokeAny(collection, timeout, timeUnit);
    }

    @Override
    public final Future submit(Runnable runnable, Object result) {
        return delegate().submit(runnable, result);
    }

    @Override
    public final Future submit(Callable callable) {
        return delegate().submit(callable);
    }

    /**
     * Called once per forwarded call; a null result makes that call throw NullPointerException.
     */
    public abstract ExecutorService delegate();
}
