/*
 * Singleton whose class initializer registers a nested adapter for PrimaryRecord with
 * ReflectionMetadataUtil. The initializer runs once, when the class is first initialized, for
 * example on first access to INSTANCE.
 */
package unnamed;

public final class PrimaryRecordChainRegistrar implements BiConsumer {
    public static final PrimaryRecordChainRegistrar INSTANCE = new PrimaryRecordChainRegistrar();

    static {
        Class<PrimaryRecord> innerType = PrimaryRecord.class;
        Class<PrimaryRecord> middleType = PrimaryRecord.class;
        Class<PrimaryRecord> outerType = PrimaryRecord.class;
        // The adapter is built inside out: PrimaryRecordAdapter(1) is adapted, chained with 2,
        // adapted, chained with 3, adapted, chained with 4, and adapted once more before
        // registration. All three Class locals are PrimaryRecord.class.
        ReflectionMetadataUtil.register(
                ReflectionMetadataUtil.adapt(
                        PrimaryRecord.class,
                        ReflectionMetadataUtil.chain(
                                ReflectionMetadataUtil.adapt(
                                        outerType,
                                        ReflectionMetadataUtil.chain(
                                                ReflectionMetadataUtil.adapt(
                                                        middleType,
                                                        ReflectionMetadataUtil.chain(
                                                                ReflectionMetadataUtil.adapt(
                                                                        innerType,
                                                                        new PrimaryRecordAdapter(1)),
                                                                2)),
                                                3)),
                                4)));
    }

    @Override
    public final void accept(Object first, Object second) {
        // accept never returns normally; it throws whatever unsupported builds from the first
        // argument.
        throw TextFormatUtils.unsupported(first);
    }
}
