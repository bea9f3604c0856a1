/*
 * A singleton PairHandler whose accept always throws the error that ComposeRecomposer builds from
 * the first argument, and it ignores the second argument. Loading the class registers nested
 * MetadataKey bindings.
 */
package unnamed;

public final class NestedThrowingHandler implements PairHandler
{
    public static final NestedThrowingHandler INSTANCE = new NestedThrowingHandler();

    static
    {
        MetadataLeaf base = new MetadataLeaf(1);

        // Three levels of binding: the leaf, then nested at depth 2 and depth 3.
        ReflectionMetadataUtil.register(ReflectionMetadataUtil.bind(MetadataKey.class,
                MetadataNode.nest(ReflectionMetadataUtil.bind(MetadataKey.class,
                        MetadataNode.nest(ReflectionMetadataUtil.bind(MetadataKey.class, base), 2)), 3)));
    }

    @Override
    public void accept(Object first, Object second)
    {
        throw ComposeRecomposer.errorFor(first);
    }
}
