/*
 * Continuation base that carries its coroutine context and lazily builds at most one intercepted
 * wrapper. intercepted() finds the interceptor element in the context and caches either an
 * InterceptedContinuation or this object. releaseIntercepted() then drains that wrapper and leaves
 * EmptyContinuation.COMPLETED in the cache, so it belongs after intercepted().
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class ContextContinuation extends Continuation2 {
    private transient Continuation<Object> intercepted;

    private final CoroutineContextBase _context;

    /**
     * The context is taken from completion; with a null completion it is null and getContext will
     * throw.
     */
    public ContextContinuation(Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }

    public ContextContinuation(Continuation completion, CoroutineContextBase context) {
        super(completion);
        this._context = context;
    }

    @Override
    public CoroutineContextBase getContext() {
        CoroutineContextBase context = _context;
        // Forces a NullPointerException when no context was supplied.
        context.getClass();
        return context;
    }

    public final Continuation<Object> intercepted() {
        Continuation result = intercepted;
        // Built only on the first call; after a release the cached COMPLETED marker is returned
        // instead of a new wrapper.
        if (result == null) {
            KeyedElement interceptor = (KeyedElement) getContext().get(ButtonComponents.INTERCEPTOR_KEY);
            if (interceptor != null) {
                result = new InterceptedContinuation(interceptor, this);
            } else {
                result = this;
            }
            this.intercepted = result;
        }
        return result;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> current = intercepted;
        // Only a wrapper distinct from this needs draining; with no interceptor the cache holds
        // this itself.
        if (current != null && current != this) {
            KeyedContext element = getContext().get(ButtonComponents.INTERCEPTOR_KEY);
            element.getClass();
            KeyedElement interceptor = (KeyedElement) element;
            InterceptedContinuation dispatched = (InterceptedContinuation) current;

            Unsafe unsafe;
            long offset;
            // wait while the continuation is still marked as claimed
            do {
                unsafe = UnsafeAccess.UNSAFE;
                offset = InterceptedContinuation.STATE_OFFSET;
            } while (unsafe.getObjectVolatile(dispatched, offset) == ReuseMarkers.CLAIMED);

            // The state is read again after the spin; a PoolFlush held there is released, and any
            // other value is left alone.
            Object state = unsafe.getObjectVolatile(dispatched, offset);
            PoolFlush reusable = state instanceof PoolFlush ? (PoolFlush) state : null;
            if (reusable != null) {
                reusable.release();
            }
        }
        intercepted = EmptyContinuation.COMPLETED;
    }
}
