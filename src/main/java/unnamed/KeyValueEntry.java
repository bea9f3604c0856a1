/*
 * Records one key seen with two conflicting values, and builds the error that describes the clash.
 */
package unnamed;

public final class KeyValueEntry {
    public final Object first;
    public final Object key;
    public final Object second;

    public KeyValueEntry(Object key, Object first, Object second) {
        this.key = key;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns the exception rather than throwing it, so the caller decides when to throw. For key
     * k with first 1 and second 2, the message reads "Multiple entries with same key: k=1 and
     * k=2".
     */
    public final IllegalArgumentException duplicateKeyError() {
        Object key = this.key;
        String valueOf = String.valueOf(key);
        String valueOf2 = String.valueOf(this.first);
        String valueOf3 = String.valueOf(key);
        String valueOf4 = String.valueOf(this.second);
        String message = TextFormatUtils.newBuilder("Multiple entries with same key: ", valueOf, "=", valueOf2, " and ")
                .append(valueOf3).append("=").append(valueOf4).toString();
        return new IllegalArgumentException(message);
    }
}
