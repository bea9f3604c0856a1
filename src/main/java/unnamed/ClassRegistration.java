/*
 * ErrorCallback whose fail always throws the exception built by TextFormatUtils.failure from its
 * first argument, ignoring id. Loading the class builds a five-level nest of TargetType pairs
 * through HashCombiner and Chain, with TaggedFactory(1) innermost and nest levels 2 to 5, then
 * discards the result.
 */
package unnamed;

public final class ClassRegistration implements ErrorCallback {
    public static final ClassRegistration INSTANCE = new ClassRegistration();

    static {
        Class<TargetType> innerType = TargetType.class;
        Class<TargetType> middleType = TargetType.class;
        Class<TargetType> upperType = TargetType.class;
        Class<TargetType> outerType = TargetType.class;
        HashCombiner.finish(HashCombiner.pair(TargetType.class,
                Chain.nest(HashCombiner.pair(outerType, Chain.nest(HashCombiner.pair(upperType, Chain.nest(HashCombiner.pair(middleType, Chain.nest(HashCombiner.pair(innerType, new TaggedFactory(1)), 2)), 3)), 4)), 5)));
    }

    @Override // unnamed.ErrorCallback
    public final void fail(Object nonNull, Object id) {
        throw TextFormatUtils.failure(nonNull);
    }
}
