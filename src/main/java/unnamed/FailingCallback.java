/*
 * A pair consumer singleton whose accept always ends by throwing what TextFormatUtils.toThrowable
 * builds from its first argument. Loading the class binds RegisteredType handlers in TypeRegistry,
 * layering priorities 2 and 3.
 */
package unnamed;

public final class FailingCallback implements PairConsumer {
    public static final FailingCallback INSTANCE = new FailingCallback();

    static {
        Class<RegisteredType> first = RegisteredType.class;
        Class<RegisteredType> second = RegisteredType.class;
        TypeRegistry.build(TypeRegistry.bind(RegisteredType.class, TypeRegistry.prioritize(TypeRegistry.bind(second, TypeRegistry.prioritize(TypeRegistry.bind(first, new TypeHandler(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object object, Object object1) {
        throw TextFormatUtils.toThrowable(object);
    }
}
