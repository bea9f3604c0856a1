/*
 * Registers one ReflectedType chain when the class loads: a ReflectedTypeRoot(1) wrapped four
 * times, with the inner wraps passed through at with 2, 3 and 4 in turn.
 */
package unnamed;

public final class ChainedTypeRegistrar implements BiConsumer {
    public static final ChainedTypeRegistrar INSTANCE = new ChainedTypeRegistrar();

    static {
        ReflectionMetadataUtil.register(ReflectionMetadataUtil.wrap(ReflectedType.class,
                ReflectionMetadataUtil.at(ReflectionMetadataUtil.wrap(ReflectedType.class,
                ReflectionMetadataUtil.at(ReflectionMetadataUtil.wrap(ReflectedType.class,
                ReflectionMetadataUtil.at(ReflectionMetadataUtil.wrap(ReflectedType.class,
                new ReflectedTypeRoot(1)), 2)), 3)), 4)));
    }

    /**
     * Never returns normally: turns first into a failure and throws it.
     */
    @Override
    public final void reject(Object first, Object second) {
        throw ComposeRecomposer.toFailure(first);
    }
}
