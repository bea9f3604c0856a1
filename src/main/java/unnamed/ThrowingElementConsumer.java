/*
 * PairConsumer whose accept throws whatever SharedHelpers.failure builds from the first argument
 * and ignores the second. A static block registers a type chain for TypedElement once, at class
 * initialization.
 */
package unnamed;

public final class ThrowingElementConsumer implements PairConsumer {
    public static final ThrowingElementConsumer instance = new ThrowingElementConsumer();

    static {
        Class<TypedElement> type = TypedElement.class;
        TypeChain.register(TypeChain.link(TypedElement.class, TypeChain.repeat(TypeChain.link(type, new TypedElementFactory(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw SharedHelpers.failure(obj);
    }
}
