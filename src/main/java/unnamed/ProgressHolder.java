/*
 * Pairs a float progress holder starting at 0.0 with an atomic reference that starts out holding
 * null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ProgressHolder {
    public final FloatHolder progress;
    public final AtomicReference reference = new AtomicReference((Object) null);

    public ProgressHolder() {
        int defaultValue = ProgressDefaults.defaultValue;
        this.progress = new FloatHolder(0.0f);
    }
}
