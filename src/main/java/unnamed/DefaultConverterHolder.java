/*
 * ConverterBase subclass built from a ContextKey; it also exposes a shared ConverterFactory,
 * created once at class load with argument 9.
 */
package unnamed;

public final class DefaultConverterHolder extends ConverterBase {
    public static final ConverterFactory DEFAULT_CONVERTER = new ConverterFactory(9);

    public DefaultConverterHolder(ContextKey contextKey) {
        super(contextKey);
    }
}
