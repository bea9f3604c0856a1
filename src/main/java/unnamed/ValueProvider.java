/*
 * Exposes one value through getValue, typed Object, so callers must cast it.
 */
package unnamed;

public interface ValueProvider {
    Object getValue();
}
