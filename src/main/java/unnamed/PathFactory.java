/*
 * Wraps a new, empty android.graphics.Path in a PlatformPath on every call.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathFactory {
    public static final PlatformPath createPath() {
        return new PlatformPath(new Path());
    }
}
