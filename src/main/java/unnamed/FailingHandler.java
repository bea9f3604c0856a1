/*
 * A PairConsumer whose accept always throws the exception built by TextFormatUtils.unexpected from
 * its first argument.
 */
package unnamed;

public final class FailingHandler implements PairConsumer {
    public static final FailingHandler INSTANCE = new FailingHandler();

    static {
        Class<SchemaField> first = SchemaField.class;
        Class<SchemaField> second = SchemaField.class;
        Class<SchemaField> third = SchemaField.class;
        // Wraps SchemaField three times with tags 2, 3 and 4 around a SchemaRoot, then finishes
        // the schema; the result is not stored.
        HashCombiner.finish(HashCombiner.wrap(SchemaField.class, HashCombiner.tag(HashCombiner.wrap(third, HashCombiner.tag(HashCombiner.wrap(second, HashCombiner.tag(HashCombiner.wrap(first, new SchemaRoot(1)), 2)), 3)), 4)));
    }

    @Override // unnamed.PairConsumer
    public final void accept(Object obj, Object obj2) {
        throw TextFormatUtils.unexpected(obj);
    }
}
