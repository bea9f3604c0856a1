/*
 * ErrorCallback whose fail always throws TextFormatUtils.failure(nonNull), ignoring id. Class
 * loading builds and finishes one TargetType pair through HashCombiner and discards the result.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorCallback {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        HashCombiner.finish(HashCombiner.pair(TargetType.class, new TaggedFactory(1)));
    }

    @Override // unnamed.ErrorCallback
    public final void fail(Object nonNull, Object id) {
        throw TextFormatUtils.failure(nonNull);
    }
}
