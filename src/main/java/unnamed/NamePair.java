/*
 * Immutable pair of a name string and a value string, with no equality or hashing of its own.
 */
package unnamed;

public final class NamePair {
    public final String name;
    public final String value;

    public NamePair(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
