/*
 * Singleton PairConsumer whose accept always throws an error built from its first argument. Its
 * class initialiser registers a nested chain of type nodes with HashCombiner.
 */
package unnamed;

public final class NoOpConsumer implements PairConsumer {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override // unnamed.PairConsumer
    public final void accept(Object t, Object u) {
        throw TextFormatUtils.createError(t);
    }

    static {
        Class<RegisteredType> cls = RegisteredType.class;
        Class<RegisteredType> cls2 = RegisteredType.class;
        // The chain is built from the inside out: a TypeNode(1) is wrapped in RegisteredType nodes
        // with wrap levels 2 and then 3, and the outermost node is registered.
        HashCombiner.register(HashCombiner.createNode(RegisteredType.class, HashCombiner.wrapNode(HashCombiner.createNode(cls2, HashCombiner.wrapNode(HashCombiner.createNode(cls, new TypeNode(1)), 2)), 3)));
    }
}
