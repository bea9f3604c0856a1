/*
 * An ErrorCallback whose accept throws the error TextFormatUtils.errorFor builds from p0 and
 * ignores p1. Its class initializer nests only two combine calls over TargetType, linked at level
 * 2, before finish.
 */
package unnamed;

public final class ThrowingConsumerNoop implements ErrorCallback {
    public static final ThrowingConsumerNoop INSTANCE = new ThrowingConsumerNoop();

    static {
        Class<TargetType> targetType = TargetType.class;
        HashCombiner.finish(HashCombiner.combine(TargetType.class, Chain.link(HashCombiner.combine(targetType, new FactoryOne(1)), 2)));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        throw TextFormatUtils.errorFor(p0);
    }
}
