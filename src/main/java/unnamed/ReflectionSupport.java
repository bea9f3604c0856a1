/*
 * Picks the reflection backend once at class load. It instantiates kotlin-reflect's
 * ReflectionFactoryImpl by name when it is present, and falls back to a plain ReflectionAccess
 * when loading, casting or constructing it fails. createClassReference returns a new ClassHandle
 * on every call.
 */
package unnamed;

public abstract class ReflectionSupport {
    public static final ReflectionAccess FACTORY;

    static {
        ReflectionAccess reflectionFactory = null;
        try {
            reflectionFactory = (ReflectionAccess) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ignored) {
        }
        FACTORY = reflectionFactory == null ? new ReflectionAccess() : reflectionFactory;
    }

    public static ClassHandle createClassReference(Class cls) {
        FACTORY.getClass();
        return new ClassHandle(cls);
    }
}
