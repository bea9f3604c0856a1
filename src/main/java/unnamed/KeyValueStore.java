/*
 * Keyed store that opens entries through a provider, tests values and looks up keys.
 */
package unnamed;

public interface KeyValueStore {

    StoreEntry open(String key, ComposeFunction0 provider);

    boolean accepts(Object value);

    Object lookup(String key);
}
