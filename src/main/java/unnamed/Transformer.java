/*
 * Interface that maps a tag through transform and resolves an original value within a
 * ResolveScope.
 */
package unnamed;

public interface Transformer {
    Object transform(Object tag);

    Object resolve(ResolveScope scope, Object original);
}
