/*
 * Singleton PairConsumer whose accept always throws whatever TextFormatUtils.unsupported returns
 * for its first argument; the second argument is ignored. Class initialization also registers
 * metadata for Option once, built by five nested metadata calls around an OptionSeed with annotate
 * steps 2 to 5.
 */
package unnamed;

public final class ThrowingHandler implements PairConsumer
{

    public static final ThrowingHandler INSTANCE = new ThrowingHandler();
    static
    {
        Class<Option> clazz = Option.class;
        Class<Option> clazz1 = Option.class;
        Class<Option> clazz2 = Option.class;
        Class<Option> clazz3 = Option.class;
        ReflectionMetadataUtil.register(ReflectionMetadataUtil.metadata(Option.class, ReflectionMetadataUtil.annotate(ReflectionMetadataUtil.metadata(clazz3, ReflectionMetadataUtil.annotate(ReflectionMetadataUtil.metadata(clazz2, ReflectionMetadataUtil.annotate(ReflectionMetadataUtil.metadata(clazz1, ReflectionMetadataUtil.annotate(ReflectionMetadataUtil.metadata(clazz, new OptionSeed(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object obj, Object obj1)
    {
        throw TextFormatUtils.unsupported(obj);
    }

}
