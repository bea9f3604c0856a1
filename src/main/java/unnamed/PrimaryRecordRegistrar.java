/*
 * Singleton that, when its class initializes, registers a single adapted PrimaryRecordAdapter(1)
 * for PrimaryRecord. Its accept always throws the exception built from the first argument.
 */
package unnamed;

public final class PrimaryRecordRegistrar implements BiConsumer {
    public static final PrimaryRecordRegistrar INSTANCE = new PrimaryRecordRegistrar();

    static {
        ReflectionMetadataUtil.register(
                ReflectionMetadataUtil.adapt(PrimaryRecord.class, new PrimaryRecordAdapter(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw TextFormatUtils.unsupported(first);
    }
}
