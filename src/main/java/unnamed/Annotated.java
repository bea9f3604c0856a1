/*
 * Declares one getter that returns a raw, untyped List of annotations.
 */
package unnamed;

import java.util.List;

public interface Annotated {

    List getAnnotations();
}
