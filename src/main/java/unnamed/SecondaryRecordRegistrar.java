/*
 * Singleton that, when its class initializes, registers a SecondaryRecordAdapter(1) for
 * SecondaryRecord through adaptSet. Its accept always throws the exception built from the first
 * argument.
 */
package unnamed;

public final class SecondaryRecordRegistrar implements BiConsumer {
    public static final SecondaryRecordRegistrar INSTANCE = new SecondaryRecordRegistrar();

    static {
        ReflectionMetadataUtil.register(
                ReflectionMetadataUtil.adaptSet(SecondaryRecord.class, new SecondaryRecordAdapter(1)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw TextFormatUtils.unsupported(first);
    }
}
