/*
 * PairConsumer whose accept throws whatever SharedHelpers.failure builds from the first argument.
 * A static block registers a nested TypedNode type chain once, at class initialization, with inner
 * repeat counts of 2 and 3.
 */
package unnamed;

public final class ThrowingNodeConsumer implements PairConsumer {
    public static final ThrowingNodeConsumer instance = new ThrowingNodeConsumer();

    static {
        Class<TypedNode> type = TypedNode.class;
        Class<TypedNode> sameType = TypedNode.class;
        TypeChain.register(TypeChain.linkNode(TypedNode.class, TypeChain.repeatNode(TypeChain.linkNode(sameType, TypeChain.repeatNode(TypeChain.linkNode(type, new TypedNodeFactory(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // The second argument is ignored.
        throw SharedHelpers.failure(obj);
    }
}
