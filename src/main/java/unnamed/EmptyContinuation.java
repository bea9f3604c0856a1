/*
 * A continuation with no work of its own, whose mode field chooses its behaviour. In mode 0
 * (COMPLETED), getContext and resumeWith throw IllegalStateException and toString reports
 * completion. In any other mode (ACTIVE uses 1), getContext returns the empty coroutine context
 * and resumeWith ignores its result.
 */
package unnamed;

public final class EmptyContinuation implements Continuation {

    public static final EmptyContinuation COMPLETED = new EmptyContinuation(0);

    public static final EmptyContinuation ACTIVE = new EmptyContinuation(1);

    /**
     * Only 0 is treated as completed; every other value behaves like ACTIVE.
     */
    public final int mode;

    public EmptyContinuation(int i) {
        this.mode = i;
    }

    private final void accept(Object o) {
    }

    @Override
    public final CoroutineContext getContext() {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (this.mode) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
