/*
 * A singleton error callback whose handle always throws the result of TextFormatUtils.c on its
 * first argument and ignores the second. Class loading also calls HashCombiner with TargetType and
 * a FactoryOne.
 */
package unnamed;

public final class ThrowingErrorHandler2 implements ErrorCallback {
    public static final ThrowingErrorHandler2 instance;

    static {
        instance = new ThrowingErrorHandler2();
        HashCombiner.v(HashCombiner.n(TargetType.class, new FactoryOne(1)));
    }

    @Override
    public final void handle(Object arg1, Object arg2) {
        throw TextFormatUtils.c(arg1);
    }
}
