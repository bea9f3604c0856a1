/*
 * A PairConsumer that rejects every call: accept always throws the exception that
 * TextFormatUtils.unexpected builds from its first argument.
 */
package unnamed;

public final class ErrorHandler implements PairConsumer {
    public static final ErrorHandler INSTANCE = new ErrorHandler();

    static {
        Class<SchemaField> first = SchemaField.class;
        Class<SchemaField> second = SchemaField.class;
        // Builds a schema by wrapping SchemaField twice with tags 2 and 3, then once more, and
        // finishes it; the result is not stored.
        HashCombiner.finish(HashCombiner.wrap(SchemaField.class, HashCombiner.tag(HashCombiner.wrap(second, HashCombiner.tag(HashCombiner.wrap(first, new SchemaRoot(1)), 2)), 3)));
    }

    @Override // unnamed.PairConsumer
    public final void accept(Object obj, Object obj2) {
        throw TextFormatUtils.unexpected(obj);
    }
}
