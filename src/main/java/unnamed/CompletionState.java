/*
 * Pairs an atomic handler reference, which starts as null, with a LockHandle.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CompletionState {
    public final AtomicReference handler = new AtomicReference(null);
    public final LockHandle lock = new LockHandle();
}
