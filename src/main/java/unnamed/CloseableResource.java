/*
 * An abstract Closeable with no members of its own, so each subclass supplies close().
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableResource implements Closeable {
}
