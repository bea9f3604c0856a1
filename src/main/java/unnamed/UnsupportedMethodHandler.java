/*
 * Singleton PairConsumer whose accept always throws whatever TextFormatUtils.unsupported returns
 * for its first argument, ignoring the second. Class initialization registers metadata for
 * ReflectedType once, built by four nested metadataOf calls around a ReflectedTypeSeed with
 * annotateWith steps 2 to 4.
 */
package unnamed;

public final class UnsupportedMethodHandler implements PairConsumer
{

    public static final UnsupportedMethodHandler INSTANCE = new UnsupportedMethodHandler();
    static
    {
        Class<ReflectedType> clazz = ReflectedType.class;
        Class<ReflectedType> clazz1 = ReflectedType.class;
        Class<ReflectedType> clazz2 = ReflectedType.class;
        ReflectionMetadataUtil.register(ReflectionMetadataUtil.metadataOf(ReflectedType.class, ReflectionMetadataUtil.annotateWith(ReflectionMetadataUtil.metadataOf(clazz2, ReflectionMetadataUtil.annotateWith(ReflectionMetadataUtil.metadataOf(clazz1, ReflectionMetadataUtil.annotateWith(ReflectionMetadataUtil.metadataOf(clazz, new ReflectedTypeSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj1)
    {
        throw TextFormatUtils.unsupported(obj);
    }

}
