/*
 * Records a completion cause together with an int handled flag. The flag's memory offset is looked
 * up once, so the flag can be changed through Unsafe.
 */
package unnamed;

public class CompletedState {
    // Memory offset of _handled, for atomic updates through Unsafe.
    public static final long HANDLED_OFFSET;
    public final Throwable cause;
    private volatile int _handled;

    static {
        try {
            HANDLED_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(CompletedState.class.getDeclaredField("_handled"));
        } catch (Throwable thrown) {
            // This throw lets the compiler treat HANDLED_OFFSET as definitely assigned. A lookup
            // failure escapes the static initializer and surfaces as an
            // ExceptionInInitializerError.
            throw sneakyThrow(thrown);
        }
    }

    public CompletedState(Throwable cause, boolean handled) {
        this.cause = cause;
        this._handled = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
