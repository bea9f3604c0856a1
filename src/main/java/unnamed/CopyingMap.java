/*
 * KeyedValues subclass whose constructors start from a copy of another instance's entries.
 */
package unnamed;

public final class CopyingMap extends KeyedValues {
    public CopyingMap(KeyedValues from) {
        super();
        // putAll copies the mappings into this instance's own entries.
        entries.putAll(from.entries);
    }

    public CopyingMap(int defaultsMask) {
        this(EmptyKeyedValues.instance);
    }
}
