/*
 * A singleton error callback whose handle always throws what TextFormatUtils.c returns for its
 * first argument and ignores the second. Class loading also calls HashCombiner with TargetType and
 * a FactoryOne.
 */
package unnamed;

public final class ThrowingExceptionHandler implements ErrorCallback {
    public static final ThrowingExceptionHandler instance;

    static {
        instance = new ThrowingExceptionHandler();
        HashCombiner.v(HashCombiner.n(TargetType.class, new FactoryOne(1)));
    }

    @Override
    public final void handle(Object arg1, Object arg2) {
        throw TextFormatUtils.c(arg1);
    }
}
