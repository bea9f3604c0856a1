/*
 * A singleton PairHandler that registers one MetadataKey binding when the class loads. Its accept
 * always throws the error built from its first argument.
 */
package unnamed;

public final class ThrowingHandler2 implements PairHandler
{
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static
    {
        MetadataLeaf base = new MetadataLeaf(1);
        ReflectionMetadataUtil.register(ReflectionMetadataUtil.bind(MetadataKey.class, base));
    }

    @Override
    public void accept(Object first, Object second)
    {
        throw ComposeRecomposer.errorFor(first);
    }
}
