/*
 * Puts a path into an Outline when it is an e9 instance, passing its a field to Outline.setPath;
 * for any other path it reports an error.
 */
package unnamed;

import android.graphics.Outline;

public final class OutlinePathHelper {
    public static final OutlinePathHelper INSTANCE = new OutlinePathHelper();

    public final void setOutlinePath(Outline outline, rg1 path) {
        if (path instanceof e9) {
            outline.setPath(((e9) path).a);
        } else {
            ErrorReporter.reportError("Unable to obtain android.graphics.Path");
        }
    }
}
