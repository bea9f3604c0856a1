/*
 * Registers one ReflectedType chain when the class loads: a ReflectedTypeRoot(1) wrapped ten
 * times. Each of the nine inner wraps is passed through at with the next index, from 2 up to 10,
 * and the last index is applied just inside the outermost wrap before register.
 */
package unnamed;

public final class DeepChainedTypeRegistrar implements BiConsumer {
    public static final DeepChainedTypeRegistrar INSTANCE = new DeepChainedTypeRegistrar();

    static {
        ReflectionMetadataUtil.register(ReflectionMetadataUtil.wrap(ReflectedType.class,
                ReflectionMetadataUtil.at(ReflectionMetadataUtil.wrap(ReflectedType.class,
                ReflectionMetadataUtil.at(ReflectionMetadataUtil.wrap(ReflectedType.class,
                ReflectionMetadataUtil.at(ReflectionMetadataUtil.wrap(ReflectedType.class,
                ReflectionMetadataUtil.at(ReflectionMetadataUtil.wrap(ReflectedType.class,
                ReflectionMetadataUtil.at(ReflectionMetadataUtil.wrap(ReflectedType.class,
                ReflectionMetadataUtil.at(ReflectionMetadataUtil.wrap(ReflectedType.class,
                ReflectionMetadataUtil.at(ReflectionMetadataUtil.wrap(ReflectedType.class,
                ReflectionMetadataUtil.at(ReflectionMetadataUtil.wrap(ReflectedType.class,
                ReflectionMetadataUtil.at(ReflectionMetadataUtil.wrap(ReflectedType.class,
                new ReflectedTypeRoot(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)));
    }

    /**
     * Never completes normally: the failure that ComposeRecomposer.toFailure builds from first is
     * thrown to the caller.
     */
    @Override
    public final void reject(Object first, Object second) {
        throw ComposeRecomposer.toFailure(first);
    }
}
