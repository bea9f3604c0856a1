package unnamed;

public final class SimpleTypeRegistrar implements BiConsumer {
    public static final SimpleTypeRegistrar INSTANCE = new SimpleTypeRegistrar();

    static {
        // Registers three nested DescribedType wraps, indices 1 to 3, once at class load.
        ReflectionMetadataUtil.register(ReflectionMetadataUtil.wrapNested(DescribedType.class,
                ReflectionMetadataUtil.atIndex(ReflectionMetadataUtil.wrapNested(DescribedType.class,
                ReflectionMetadataUtil.atIndex(ReflectionMetadataUtil.wrapNested(DescribedType.class,
                new DescribedTypeRoot(1)), 2)), 3)));
    }

    @Override
    public final void reject(Object first, Object second) {
        throw ComposeRecomposer.toFailure(first);
    }
}
