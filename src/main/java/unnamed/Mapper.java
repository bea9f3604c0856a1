/*
 * A single-method function from one Object to another.
 */
package unnamed;

public interface Mapper {
   Object apply(Object input);
}
