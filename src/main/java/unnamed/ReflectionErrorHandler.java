/*
 * Registers reflection metadata for ReflectionTarget when the class loads, and exposes a singleton
 * BiConsumer whose handle never returns normally.
 */
package unnamed;

public final class ReflectionErrorHandler implements BiConsumer {
    public static final ReflectionErrorHandler INSTANCE = new ReflectionErrorHandler();

    static {
        // Nests typeOf three times, annotating the inner types with 2 and then 3 around a base
        // flag of 1; this runs once, at class initialisation.
        ReflectionMetadataUtil.register(ReflectionMetadataUtil.typeOf(ReflectionTarget.class, ReflectionAnnotations.annotate(ReflectionMetadataUtil.typeOf(ReflectionTarget.class, ReflectionAnnotations.annotate(ReflectionMetadataUtil.typeOf(ReflectionTarget.class, new ReflectionFlag(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Throws whatever ComposeRecomposer.unsupported builds from the first argument; the second
        // argument is ignored.
        throw ComposeRecomposer.unsupported(obj);
    }
}
