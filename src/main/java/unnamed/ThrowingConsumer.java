/*
 * An ErrorCallback whose accept throws, every time, the error TextFormatUtils.errorFor builds from
 * its first argument, and ignores the second. Its class initializer nests five
 * HashCombiner.combine calls over TargetType, joined by Chain.link at levels 2 through 5, and
 * hands the outermost result to finish.
 */
package unnamed;

public final class ThrowingConsumer implements ErrorCallback {
    public static final ThrowingConsumer INSTANCE = new ThrowingConsumer();

    static {
        Class<TargetType> targetType = TargetType.class;
        Class<TargetType> targetType2 = TargetType.class;
        Class<TargetType> targetType3 = TargetType.class;
        Class<TargetType> targetType4 = TargetType.class;
        HashCombiner.finish(HashCombiner.combine(TargetType.class,
                Chain.link(HashCombiner.combine(targetType4, Chain.link(HashCombiner.combine(targetType3, Chain.link(HashCombiner.combine(targetType2, Chain.link(HashCombiner.combine(targetType, new FactoryOne(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object p0, Object p1) {
        throw TextFormatUtils.errorFor(p0);
    }
}
