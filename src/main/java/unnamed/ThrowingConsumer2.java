/*
 * Error callback that always throws; TargetType bindings are registered once when the class loads.
 */
package unnamed;

public final class ThrowingConsumer2 implements ErrorCallback {
    public static final ThrowingConsumer2 INSTANCE = new ThrowingConsumer2();

    @Override
    public final void rejectValue(Object value, Object key) {
        // The key is ignored; the thrown error is built from the value alone.
        throw TextFormatUtils.errorFor(value);
    }

    static {
        // Binds TargetType three times, nested through Chain.withTag with tags 2 and 3 around a
        // FactoryOne(1), then completes the outer binding.
        Class<TargetType> clazz_TargetType = TargetType.class;
        Class<TargetType> clazz_TargetType1 = TargetType.class;
        Hash.complete(Hash.bind(TargetType.class, Chain.withTag(Hash.bind(clazz_TargetType1, Chain.withTag(Hash.bind(clazz_TargetType, new FactoryOne(1)), 2)), 3)));
    }
}
