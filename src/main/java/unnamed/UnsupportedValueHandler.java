/*
 * Rejects every value: handle always throws the exception ComposeRecomposer.unsupported builds
 * from it, whatever the context. On class load it registers handlers for RegisteredValue, nesting
 * IndexedHandler(1) inside two more addHandler layers given orders 2 and 3.
 */
package unnamed;

public final class UnsupportedValueHandler implements ValueHandler {
    /**
     * Created before the static block runs, as Java initializes statics in textual order.
     */
    public static final UnsupportedValueHandler INSTANCE = new UnsupportedValueHandler();
    static {
        Class<RegisteredValue> valueType = RegisteredValue.class;
        Class<RegisteredValue> sameValueType = RegisteredValue.class;
        ReflectionMetadataUtil.register(
                ReflectionMetadataUtil.addHandler(RegisteredValue.class,
                        ReflectionMetadataUtil.withOrder(
                                ReflectionMetadataUtil.addHandler(sameValueType,
                                        ReflectionMetadataUtil.withOrder(
                                                ReflectionMetadataUtil.addHandler(
                                                        valueType,
                                                        new IndexedHandler(1)),
                                                2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        throw ComposeRecomposer.unsupported(value);
    }
}
