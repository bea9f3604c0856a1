/*
 * Provides one shared error callback that turns the reported root into an exception and throws it.
 * Loading the class also registers a nested type description with TypeBuilder.
 */
package unnamed;

public final class ThrowingRegistrar implements ErrorCallback {

    public static final ThrowingRegistrar INSTANCE;

    static {
        ThrowingRegistrar instance = new ThrowingRegistrar();
        INSTANCE = instance;
        TypeBuilder.register(TypeBuilder.forClass(RegisteredType.class,
                TypeBuilder.withIndex(TypeBuilder.forClass(RegisteredType.class,
                        TypeBuilder.withIndex(TypeBuilder.forClass(RegisteredType.class, new TypeMarker(1)), 2)), 3)));
    }

    @Override
    public final void onError(Object realRoot, Object uniqueRoot) {
        // uniqueRoot is ignored; only realRoot goes into the exception.
        throw TextFormatUtils.createException(realRoot);
    }
}
