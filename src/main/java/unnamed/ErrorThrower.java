/*
 * Singleton two-argument callback whose accept never returns normally; its static block registers
 * nested metadata built around RegisteredType when the class loads.
 */
package unnamed;

public final class ErrorThrower implements BiCallback {
    public static final ErrorThrower INSTANCE = new ErrorThrower();

    static {
        Class<RegisteredType> type = RegisteredType.class;
        Class<RegisteredType> sameType = RegisteredType.class;
        ReflectionMetadataUtil.register(ReflectionMetadataUtil.create(RegisteredType.class, ReflectionMetadataUtil.wrap(ReflectionMetadataUtil.create(sameType, ReflectionMetadataUtil.wrap(ReflectionMetadataUtil.create(type, new ClassDataProvider(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // Only first is used, turned into a throwable and thrown; second is ignored.
        throw ComposeRecomposer.toThrowable(first);
    }
}
