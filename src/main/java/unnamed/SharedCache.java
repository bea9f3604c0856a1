/*
 * Exposes one static raw HashMap that any code in the process can read or change.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedCache {
    public static final HashMap cache = new HashMap<>();
}
